// Stands in for the platform's UiDescriptor annotation.
package com.haulmont.cuba.gui.screen;

public @interface UiDescriptor {

    String value();
}
