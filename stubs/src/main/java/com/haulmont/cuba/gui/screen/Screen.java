// Stands in for the platform's Screen.
package com.haulmont.cuba.gui.screen;

public abstract class Screen {

    public static class InitEvent {
    }

    public static class AfterShowEvent {
    }
}
