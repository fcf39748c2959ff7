/*
 * Shows a data grid of NewEntity rows where each row can open a details panel below it. On init, a
 * row click opens that row's details and a generator builds the panel content. After the screen is
 * shown, three new entities are added to the container and every row is expanded. Each panel has a
 * close button that collapses only the row it was built for.
 */
package com.company.datagrid.web.screens;

import com.company.datagrid.entity.NewEntity;
import com.haulmont.cuba.core.global.Metadata;
import com.haulmont.cuba.gui.UiComponents;
import com.haulmont.cuba.gui.components.Button;
import com.haulmont.cuba.gui.components.Component;
import com.haulmont.cuba.gui.components.DataGrid;
import com.haulmont.cuba.gui.components.HBoxLayout;
import com.haulmont.cuba.gui.components.Label;
import com.haulmont.cuba.gui.components.VBoxLayout;
import com.haulmont.cuba.gui.components.actions.BaseAction;
import com.haulmont.cuba.gui.model.CollectionContainer;
import com.haulmont.cuba.gui.model.CollectionLoader;
import com.haulmont.cuba.gui.model.DataContext;
import com.haulmont.cuba.gui.screen.LoadDataBeforeShow;
import com.haulmont.cuba.gui.screen.Screen;
import com.haulmont.cuba.gui.screen.Subscribe;
import com.haulmont.cuba.gui.screen.UiController;
import com.haulmont.cuba.gui.screen.UiDescriptor;

import java.util.Objects;
import javax.inject.Inject;

@UiController("datagrid_")
@UiDescriptor("new-screen.xml")
@LoadDataBeforeShow
public class NewScreen extends Screen {

    @Inject
    private CollectionContainer<NewEntity> collectionDc;
    @Inject
    private DataGrid<NewEntity> dataGrid;

    @Inject
    private UiComponents uiComponents;

    @Inject
    private DataContext dataContext;

    @Inject
    private CollectionLoader<NewEntity> collectionDl;

    @Inject
    private Metadata metadata;

    @Subscribe
    public void onInit(InitEvent event) {

        // show details of the selected item on item click
        dataGrid.setItemClickAction(new BaseAction("itemClickAction")
                .withHandler(actionPerformedEvent ->
                    dataGrid.setDetailsVisible(dataGrid.getSingleSelected(), true)
                )
        );

        // The grid calls this generator for a row when its details are made visible, passing the
        // row item.
        dataGrid.setDetailsGenerator(entity -> {
            return dataGridDetailsGenerator(entity);
        });
    }

    @Subscribe
    public void onAfterShow(AfterShowEvent event) {

        // add a few items to dataGrid
        for (int i = 0; i < 3; i++) {
            // New instances come from Metadata rather than a constructor and are added through the
            // mutable list so the grid sees them; any rows already loaded before show are kept.
            collectionDc.getMutableItems().add(metadata.create(NewEntity.class));
        }

        // expand all dataGrid rows initially
        for (NewEntity item : collectionDc.getItems()) {
            dataGrid.setDetailsVisible(item, true);
        }
    }

    private Component dataGridDetailsGenerator(NewEntity entity) {
        VBoxLayout mainLayout = uiComponents.create("vbox");
        mainLayout.setWidth("100%");
        mainLayout.setMargin(true);

        HBoxLayout headerBox = uiComponents.create("hbox");
        headerBox.setWidth("100%");

        Component closeButton = createCloseButton(entity);
        headerBox.add(closeButton);

        mainLayout.add(headerBox);

        // simple labels with the entity values
        Label<String> label1 = uiComponents.create(Label.TYPE_STRING);
        label1.setValue(entity.getColumn1());
        Label<String> label2 = uiComponents.create(Label.TYPE_STRING);
        label2.setValue(entity.getColumn2());
        Label<String> label3 = uiComponents.create(Label.TYPE_STRING);
        label3.setValue(Objects.toString(entity.getColumn3(), null));

        mainLayout.add(label1);
        mainLayout.add(label2);
        mainLayout.add(label3);

        return mainLayout;
    }

    private Component createCloseButton(NewEntity entity) {
        Button closeButton = uiComponents.create(Button.class);
        // The header box is full width, so top-right alignment puts the button at the panel's
        // right edge.
        closeButton.setAlignment(Component.Alignment.TOP_RIGHT);
        closeButton.setIcon("icons/close.png");

        BaseAction closeAction = new BaseAction("closeAction")
                .withHandler(actionPerformedEvent -> dataGrid.setDetailsVisible(entity, false))
                .withCaption("");

        closeButton.setAction(closeAction);

        return closeButton;

    }
}
