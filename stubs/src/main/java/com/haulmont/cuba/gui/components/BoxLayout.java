// Stands in for the platform's box layouts.
package com.haulmont.cuba.gui.components;

import java.util.ArrayList;
import java.util.List;

public abstract class BoxLayout implements Component {

    private final List<Component> components = new ArrayList<>();

    /**
     * Ignored here; the platform's layouts apply width and margin.
     */
    public void setWidth(String width) {
    }

    public void setMargin(boolean margin) {
    }

    public void add(Component component) {
        components.add(component);
    }

    public List<Component> getComponents() {
        return components;
    }

    @Override
    public String toString() {
        return components.toString();
    }
}
