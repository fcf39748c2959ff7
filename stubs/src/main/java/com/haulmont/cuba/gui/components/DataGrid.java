// Stands in for the platform's DataGrid.
package com.haulmont.cuba.gui.components;

import com.haulmont.cuba.gui.components.actions.BaseAction;
import com.haulmont.cuba.gui.model.CollectionContainer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;

public class DataGrid<E extends PersistenceObject> {

    private final CollectionContainer<E> container;
    private final String[] columns;
    private final Map<E, Component> details = new HashMap<>();
    private BaseAction itemClickAction;
    private Function<E, Component> detailsGenerator;
    private E selected;

    public DataGrid(CollectionContainer<E> container, String... columns) {
        this.container = container;
        this.columns = columns;
    }

    public void setItemClickAction(BaseAction itemClickAction) {
        this.itemClickAction = itemClickAction;
    }

    public void setDetailsGenerator(Function<E, Component> detailsGenerator) {
        this.detailsGenerator = detailsGenerator;
    }

    public E getSingleSelected() {
        return selected;
    }

    public void setDetailsVisible(E item, boolean visible) {
        if (visible) {
            details.computeIfAbsent(item, detailsGenerator);
        } else {
            details.remove(item);
        }
    }

    public Component getDetails(E item) {
        return details.get(item);
    }

    public List<E> getItems() {
        return container.getItems();
    }

    public void click(E item) {
        selected = item;
        itemClickAction.perform();
    }

    /**
     * The platform grid has no such text form; here each item prints as its column values, each
     * followed by a space, then its details component or nothing.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (E item : getItems()) {
            for (String column : columns) {
                text.append(item._persistence_get(column)).append(' ');
            }
            text.append(details.containsKey(item) ? details.get(item) : "").append('\n');
        }
        return text.toString();
    }
}
