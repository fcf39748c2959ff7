/*
 * Checks that opening the screen shows the stored row plus three default rows, each with a details
 * panel, and that a closed panel returns when its row is clicked.
 */
package com.company.datagrid.web;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.company.datagrid.entity.NewEntity;
import com.haulmont.cuba.gui.components.DataGrid;

import java.util.List;

import org.junit.jupiter.api.Test;

class AppTest {

    @Test
    void rowsOpenWithPanelsThatCloseAndReopen() throws Exception {
        NewEntity row = new NewEntity();
        row.setColumn1("a");
        row.setColumn3(null);
        DataGrid<NewEntity> grid = App.open(List.of(row));
        String stored = "a column2 null [[icons/close.png], a, column2, null]\n";
        String added = "column1 column2 true [[icons/close.png], column1, column2, true]\n";
        assertEquals(stored + added.repeat(3), grid.toString());

        App.close(grid, grid.getItems().get(1));
        // The closed row keeps its values and trailing space but shows no panel.
        assertEquals(stored + "column1 column2 true \n" + added.repeat(2), grid.toString());
        grid.click(grid.getItems().get(1));
        assertEquals(stored + added.repeat(3), grid.toString());
    }
}
