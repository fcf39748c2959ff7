// Stands in for the platform's CollectionContainer.
package com.haulmont.cuba.gui.model;

import java.util.ArrayList;
import java.util.List;

public class CollectionContainer<E> {

    private final List<E> items = new ArrayList<>();

    public List<E> getItems() {
        return List.copyOf(items);
    }

    /**
     * This is a plain list here, while the platform's mutable list fires collection change events.
     */
    public List<E> getMutableItems() {
        return items;
    }
}
