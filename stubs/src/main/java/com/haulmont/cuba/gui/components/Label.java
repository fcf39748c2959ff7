// Stands in for the platform's Label.
package com.haulmont.cuba.gui.components;

public class Label<V> implements Component {

    public static final String TYPE_STRING = "label";

    private V value;

    public void setValue(V value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
