// Stands in for the platform's entity base class.
package com.haulmont.cuba.core.entity;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Objects;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.queries.FetchGroup;
import org.eclipse.persistence.sessions.Session;

public abstract class StandardEntity implements PersistenceObject, Cloneable {

    protected PropertyChangeListener _persistence_listener;
    protected FetchGroup _persistence_fetchGroup;
    protected Session _persistence_session;
    protected Object _persistence_primaryKey;
    private PropertyChangeSupport listeners = new PropertyChangeSupport(this);

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        listeners.addPropertyChangeListener(listener);
    }

    protected void propertyChanged(String name, Object prev, Object curr) {
        listeners.firePropertyChange(name, prev, curr);
    }

    protected void _persistence_checkFetched(String attribute) {
        if (_persistence_fetchGroup != null && !_persistence_fetchGroup.containsAttributeInternal(attribute)) {
            throw new IllegalStateException("Not fetched: " + attribute);
        }
    }

    protected void _persistence_checkFetchedForSet(String attribute) {
        _persistence_checkFetched(attribute);
    }

    protected void _persistence_propertyChange(String name, Object oldValue, Object newValue) {
        if (_persistence_listener != null && !Objects.equals(oldValue, newValue)) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
        }
    }

    /**
     * This stub gives null for every attribute, and _persistence_set below ignores its arguments,
     * unlike EclipseLink's woven entities, which read and write the named field.
     */
    public Object _persistence_get(String attribute) {
        return null;
    }

    public void _persistence_set(String attribute, Object value) {
    }

    public Object _persistence_shallow_clone() {
        try {
            return ((StandardEntity) clone())._persistence_post_clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object _persistence_post_clone() {
        listeners = new PropertyChangeSupport(this);
        return this;
    }
}
