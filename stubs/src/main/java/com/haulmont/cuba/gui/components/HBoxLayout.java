// Stands in for the platform's HBoxLayout.
package com.haulmont.cuba.gui.components;

public class HBoxLayout extends BoxLayout {
}
