// Stands in for the platform's DataContext.
package com.haulmont.cuba.gui.model;

public class DataContext {
}
