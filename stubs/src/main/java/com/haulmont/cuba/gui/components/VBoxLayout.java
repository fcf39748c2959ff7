// Stands in for the platform's VBoxLayout.
package com.haulmont.cuba.gui.components;

public class VBoxLayout extends BoxLayout {
}
