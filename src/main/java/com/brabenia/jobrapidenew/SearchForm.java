package com.brabenia.jobrapidenew;

import com.codename1.ui.Command;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.FontImage;
import com.codename1.ui.Form;
import com.codename1.ui.TextField;
import com.codename1.ui.Toolbar;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.plaf.Style;

public class SearchForm extends Form {
    private Form form;
    private Container headerContainer;
    Container resultsContainer;

    public SearchForm() {
        setUIID("bg");
        setScrollVisible(true);
        setLayout(new BorderLayout());

        this.form = this;
        FontImage img = FontImage.createMaterial('\ue5c4', new Style());
        final Command backButton = new Command("", img);

        getToolbar().setBackCommand(backButton, Toolbar.BackCommandPolicy.AS_REGULAR_COMMAND);
        getToolbar().addCommandToSideMenu(backButton);
        addCommandListener(BackCommandAction.create(backButton));

        headerContainer = new Container(new BoxLayout(2));
        resultsContainer = new Container(new BoxLayout(2));
        resultsContainer.setScrollableY(true);

        addComponent((Object) "North", (Component) headerContainer);
        addComponent((Object) "Center", (Component) resultsContainer);

        final TextField searchField = new TextField();
        searchField.requestFocus();
        searchField.setUIID("blanc");
        searchField.addActionListener(ResetBackgroundAction.create(searchField));

        Container searchPanel = new Container(new BoxLayout(2));
        searchPanel.addComponent(searchField);
        Container searchLayout = new Container(new BoxLayout(2));
        searchLayout.addComponent(searchPanel);

        Toolbar layeredLayout = new Toolbar();
        setToolbar(layeredLayout);
        layeredLayout.addCommandToLeftBar(backButton);
        layeredLayout.setTitleComponent(searchLayout);

        searchField.addDataChangedListener(new SearchListener(this, searchField));
    }

    static void goHomeOnBack(Command backBtn, ActionEvent evt) {
        if (evt.getCommand() == backBtn) {
            new HomeForm().show();
        }
    }

    static void applyWhiteBackground(TextField search, ActionEvent evt) {
        search.setUIID("blanc");
    }
}
