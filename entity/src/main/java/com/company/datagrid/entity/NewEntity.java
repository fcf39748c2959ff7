/*
 * Maps the DATAGRID_NEW_ENTITY table to an entity with three columns, each starting with a default
 * value on a new instance. Public setters call the protected _persistence_set_* methods, which run
 * a fetch check and pass the old and new value to _persistence_propertyChange before assigning.
 * The setter then reads the value back and calls propertyChanged only when it differs from the
 * earlier value. The name-keyed _persistence_get and _persistence_set reach the three fields
 * directly, with no fetch checks or events, and pass any other name to the superclass.
 */
package com.company.datagrid.entity;

import com.haulmont.chile.core.model.utils.InstanceUtils;
import com.haulmont.cuba.core.entity.StandardEntity;
import com.haulmont.cuba.core.sys.CubaEnhanced;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@Table(name = "DATAGRID_NEW_ENTITY")
@Entity(name = "datagrid_NewEntity")
public class NewEntity extends StandardEntity implements PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking, CubaEnhanced {
    private static final long serialVersionUID = 7384514861440670800L;

    @Column(name = "COLUMN1")
    private String column1 = "column1";

    @Column(name = "COLUMN2")
    private String column2 = "column2";

    /**
     * Defaults to true, so setColumn3(true) on a new instance raises no propertyChanged.
     */
    @Column(name = "COLUMN3")
    private Boolean column3 = true;

    /**
     * Both values are read through getColumn3, so the event reports what is stored and not the raw
     * argument.
     */
    public void setColumn3(Boolean column3) {
        Boolean __prev = getColumn3();
        _persistence_set_column3(column3);
        Boolean __cur = getColumn3();
        if (!InstanceUtils.propertyValueEquals(__prev, __cur)) {
            propertyChanged("column3", __prev, __cur);
        }
    }

    public Boolean getColumn3() {
        return _persistence_get_column3();
    }

    public String getColumn2() {
        return _persistence_get_column2();
    }

    public void setColumn2(String column2) {
        String __prev = getColumn2();
        _persistence_set_column2(column2);
        String __cur = getColumn2();
        if (!InstanceUtils.propertyValueEquals(__prev, __cur)) {
            propertyChanged("column2", __prev, __cur);
        }
    }

    public String getColumn1() {
        return _persistence_get_column1();
    }

    public void setColumn1(String column1) {
        String __prev = getColumn1();
        _persistence_set_column1(column1);
        String __cur = getColumn1();
        if (!InstanceUtils.propertyValueEquals(__prev, __cur)) {
            propertyChanged("column1", __prev, __cur);
        }
    }

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Ignores the argument and always returns a new instance with the three column defaults.
     */
    public Object _persistence_new(PersistenceObject object) {
        return new NewEntity();
    }

    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "column1") {
            return this.column1;
        } else {
            if (attribute == "column3") {
                return this.column3;
            }

            if (attribute == "column2") {
                return this.column2;
            }
        }

        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "column1") {
            this.column1 = (String) value;
        } else if (attribute == "column3") {
            this.column3 = (Boolean) value;
        } else if (attribute == "column2") {
            this.column2 = (String) value;
        } else {
            super._persistence_set(attribute, value);
        }
    }

    protected String _persistence_get_column1() {
        // Runs the fetch check before the field is read, so a getter never returns a field this
        // check rejects.
        this._persistence_checkFetched("column1");
        return this.column1;
    }

    protected void _persistence_set_column1(String column1) {
        // The field is still unassigned here, so this.column1 passed on the next line is the old
        // value; assigning first would report the new value as both old and new.
        this._persistence_checkFetchedForSet("column1");
        this._persistence_propertyChange("column1", this.column1, column1);
        this.column1 = column1;
    }

    protected Boolean _persistence_get_column3() {
        this._persistence_checkFetched("column3");
        return this.column3;
    }

    protected void _persistence_set_column3(Boolean column3) {
        this._persistence_checkFetchedForSet("column3");
        this._persistence_propertyChange("column3", this.column3, column3);
        this.column3 = column3;
    }

    protected String _persistence_get_column2() {
        this._persistence_checkFetched("column2");
        return this.column2;
    }

    protected void _persistence_set_column2(String column2) {
        this._persistence_checkFetchedForSet("column2");
        this._persistence_propertyChange("column2", this.column2, column2);
        this.column2 = column2;
    }
}
