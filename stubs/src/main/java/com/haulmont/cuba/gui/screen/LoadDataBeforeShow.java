// Stands in for the platform's LoadDataBeforeShow annotation.
package com.haulmont.cuba.gui.screen;

public @interface LoadDataBeforeShow {
}
