// Stands in for the platform's Button.
package com.haulmont.cuba.gui.components;

import com.haulmont.cuba.gui.components.actions.BaseAction;

public class Button implements Component {

    private String icon;
    private BaseAction action;

    /**
     * The alignment is ignored here; the platform's Button applies it.
     */
    public void setAlignment(Alignment alignment) {
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setAction(BaseAction action) {
        this.action = action;
    }

    public void click() {
        action.perform();
    }

    @Override
    public String toString() {
        return icon;
    }
}
