// Stands in for the platform's CollectionLoader; a list stands in for its database.
package com.haulmont.cuba.gui.model;

import java.util.List;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;

public class CollectionLoader<E extends PersistenceObject> {

    private final CollectionContainer<E> container;
    private final List<E> stored;

    public CollectionLoader(CollectionContainer<E> container, List<E> stored) {
        this.container = container;
        this.stored = stored;
    }

    @SuppressWarnings("unchecked")
    public void load() {
        List<E> items = container.getMutableItems();
        items.clear();
        for (E row : stored) {
            // No DataContext merge happens here, unlike the platform loader when a DataContext is
            // set.
            items.add((E) row._persistence_shallow_clone());
        }
    }
}
