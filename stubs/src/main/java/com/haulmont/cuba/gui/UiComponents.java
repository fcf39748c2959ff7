// Stands in for the platform's UiComponents.
package com.haulmont.cuba.gui;

import com.haulmont.cuba.core.global.Metadata;
import com.haulmont.cuba.gui.components.Component;
import com.haulmont.cuba.gui.components.HBoxLayout;
import com.haulmont.cuba.gui.components.Label;
import com.haulmont.cuba.gui.components.VBoxLayout;

import java.util.Map;
import java.util.function.Supplier;

public class UiComponents {

    private static final Map<String, Supplier<Component>> TYPES = Map.of(
            "vbox", VBoxLayout::new, "hbox", HBoxLayout::new, Label.TYPE_STRING, Label::new);

    @SuppressWarnings("unchecked")
    public <T extends Component> T create(String name) {
        // Only three names are mapped here, so any other name fails with NullPointerException,
        // unlike the platform's full component set.
        return (T) TYPES.get(name).get();
    }

    public <T extends Component> T create(Class<T> type) {
        return new Metadata().create(type);
    }
}
