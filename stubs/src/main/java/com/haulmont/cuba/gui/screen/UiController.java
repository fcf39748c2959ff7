// Stands in for the platform's UiController annotation.
package com.haulmont.cuba.gui.screen;

public @interface UiController {

    String value();
}
