// Stands in for the platform's Component.
package com.haulmont.cuba.gui.components;

public interface Component {

    enum Alignment {
        TOP_RIGHT
    }
}
