// Stands in for the platform's BaseAction.
package com.haulmont.cuba.gui.components.actions;

import java.util.function.Consumer;

public class BaseAction {

    private Consumer<BaseAction> handler;

    /**
     * Drops the id, and withCaption the caption; the platform's BaseAction keeps both.
     */
    public BaseAction(String id) {
    }

    public BaseAction withHandler(Consumer<BaseAction> handler) {
        this.handler = handler;
        return this;
    }

    public BaseAction withCaption(String caption) {
        return this;
    }

    public void perform() {
        handler.accept(this);
    }
}
