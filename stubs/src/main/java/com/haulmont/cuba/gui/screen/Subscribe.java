// Stands in for the platform's Subscribe annotation.
package com.haulmont.cuba.gui.screen;

public @interface Subscribe {
}
