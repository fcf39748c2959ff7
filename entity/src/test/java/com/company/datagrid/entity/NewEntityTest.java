/*
 * Exercises NewEntity's accessors through a subclass whose initializer attaches two recorders, one
 * on the persistence listener field and one as a bean property listener, each turning an event
 * into a "name old new" string. JUnit makes a fresh test instance per method, so each test starts
 * with empty lists.
 */
package com.company.datagrid.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.persistence.queries.FetchGroup;
import org.junit.jupiter.api.Test;

class NewEntityTest {

    private final List<String> ormEvents = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private final NewEntity entity = new NewEntity() {
        {
            // The initializer runs after NewEntity's constructor, so the defaults are already set
            // before either recorder is attached and produce no events.
            _persistence_listener = e -> ormEvents.add(text(e));
            addPropertyChangeListener(e -> events.add(text(e)));
        }
    };

    private static String text(PropertyChangeEvent e) {
        return e.getPropertyName() + " " + e.getOldValue() + " " + e.getNewValue();
    }

    private static List<Object> values(NewEntity entity) {
        return List.of(entity.getColumn1(), entity.getColumn2(), entity.getColumn3());
    }

    @Test
    void settersReportOnlyChanges() {
        assertEquals(List.of("column1", "column2", true), values(entity));
        // Column3 is already true, so this call adds no event, which is why only three events are
        // expected below.
        entity.setColumn3(true);
        entity.setColumn1("a");
        entity.setColumn2("b");
        entity.setColumn3(false);
        assertEquals(List.of("column1 column1 a", "column2 column2 b", "column3 true false"), events);
        assertEquals(events, ormEvents);
    }

    @Test
    void fetchGroupRefusesColumnsOutsideIt() {
        NewEntity partial = new NewEntity() {
            {
                // The group is set after the constructor has run, so building the object never
                // meets it; afterwards only column1 may be read or written.
                _persistence_fetchGroup = new FetchGroup();
                _persistence_fetchGroup.addAttribute("column1");
            }
        };
        partial.setColumn1("a");
        assertEquals("a", partial.getColumn1());
        assertThrows(IllegalStateException.class, partial::getColumn2);
        assertThrows(IllegalStateException.class, () -> partial.setColumn3(false));
    }

    @Test
    void nameKeyedAccessReachesTheColumnsAndPassesOthersOn() {
        // Name-keyed writes fire no bean listener event, as the empty list checked at the end
        // shows.
        entity._persistence_set("column1", "a");
        entity._persistence_set("column2", "b");
        entity._persistence_set("column3", false);
        assertEquals(List.of("a", "b", false), List.of(entity._persistence_get("column1"),
                entity._persistence_get("column2"), entity._persistence_get("column3")));
        assertNull(entity._persistence_get("other"));
        assertEquals(List.of(), events);
    }

    @Test
    void copiesKeepValuesWithoutListenersAndNewOnesHoldTheDefaults() {
        entity.setColumn1("a");
        // The clone keeps column1 as "a" but gets new bean listeners from _persistence_post_clone,
        // so its setColumn2 reaches neither list.
        NewEntity copy = (NewEntity) entity._persistence_shallow_clone();
        copy.setColumn2("b");
        assertEquals(List.of("a", "b", true), values(copy));
        assertEquals(List.of("column1 column1 a"), events);
        assertEquals(events, ormEvents);
        // _persistence_new yields an object holding the defaults, not the source's "a".
        assertEquals(List.of("column1", "column2", true), values((NewEntity) entity._persistence_new(entity)));
    }
}
