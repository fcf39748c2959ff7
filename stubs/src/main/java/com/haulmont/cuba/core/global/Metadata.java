// Stands in for the platform's Metadata.
package com.haulmont.cuba.core.global;

public class Metadata {

    /**
     * Calls the no-argument constructor directly; the platform's Metadata also substitutes
     * extended entity classes.
     */
    public <T> T create(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
