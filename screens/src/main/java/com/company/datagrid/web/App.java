// A short example that does the host's part of opening NewScreen, on the stand-in in stubs/.
package com.company.datagrid.web;

import com.company.datagrid.entity.NewEntity;
import com.company.datagrid.web.screens.NewScreen;
import com.haulmont.cuba.core.global.Metadata;
import com.haulmont.cuba.gui.UiComponents;
import com.haulmont.cuba.gui.components.BoxLayout;
import com.haulmont.cuba.gui.components.Button;
import com.haulmont.cuba.gui.components.DataGrid;
import com.haulmont.cuba.gui.model.CollectionContainer;
import com.haulmont.cuba.gui.model.CollectionLoader;
import com.haulmont.cuba.gui.model.DataContext;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class App {

    /**
     * Builds NewScreen as the framework would: makes the container, loader and grid, injects them
     * into its fields, then runs its handlers around the load, and returns the grid for
     * inspection.
     */
    public static DataGrid<NewEntity> open(List<NewEntity> stored) throws Exception {
        NewScreen screen = new NewScreen();
        // what new-screen.xml declares
        CollectionContainer<NewEntity> container = new CollectionContainer<>();
        CollectionLoader<NewEntity> loader = new CollectionLoader<>(container, stored);
        DataGrid<NewEntity> grid = new DataGrid<>(container, "column1", "column2", "column3");
        Map<String, Object> beans = Map.of("collectionDc", container, "dataGrid", grid,
                "uiComponents", new UiComponents(), "dataContext", new DataContext(),
                "collectionDl", loader, "metadata", new Metadata());
        // Each declared field is set from the map by its name; a name the map lacks gets null, and
        // a type mismatch makes Field.set throw.
        for (Field field : NewScreen.class.getDeclaredFields()) {
            field.setAccessible(true);
            field.set(screen, beans.get(field.getName()));
        }
        // Init runs before the load and after-show after it; the event arguments are passed as
        // null.
        screen.onInit(null);
        loader.load();
        screen.onAfterShow(null);
        return grid;
    }

    /**
     * A shown panel is a box whose first child is a box holding the close button first, as the
     * "[[icons/close.png], ...]" text in AppTest shows; rows without a panel are skipped.
     */
    static void close(DataGrid<NewEntity> grid, NewEntity item) {
        BoxLayout panel = (BoxLayout) grid.getDetails(item);
        if (panel != null) {
            ((Button) ((BoxLayout) panel.getComponents().get(0)).getComponents().get(0)).click();
        }
    }

    public static void main(String[] args) throws Exception {
        List<NewEntity> stored = new ArrayList<>();
        // Each argument is one row, e.g. "x,y,false"; fewer than three comma fields throws, and
        // column3 is true only for "true" in any case.
        for (String arg : args) {
            String[] values = arg.split(",");
            NewEntity row = new NewEntity();
            row.setColumn1(values[0]);
            row.setColumn2(values[1]);
            row.setColumn3(Boolean.valueOf(values[2]));
            stored.add(row);
        }
        DataGrid<NewEntity> grid = open(stored);
        System.out.println(grid);
        Scanner input = new Scanner(System.in);
        // Reads pairs such as "close 2", where the number is 1-based; any other command still
        // takes its number and just reprints.
        while (input.hasNext()) {
            String command = input.next();
            NewEntity item = grid.getItems().get(input.nextInt() - 1);
            if (command.equals("click")) {
                grid.click(item);
            } else if (command.equals("close")) {
                close(grid, item);
            }
            System.out.println(grid);
        }
    }
}
