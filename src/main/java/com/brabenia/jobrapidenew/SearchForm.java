/*
 * Builds the search screen, with a search field as the toolbar title, a scrolling results column
 * in Center and a back arrow. Every text change runs SearchListener, which refills
 * resultsContainer. The back command reaches goHomeOnBack through BackCommandAction, and that
 * method opens HomeForm.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.Command;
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
        FontImage img = FontImage.createMaterial(FontImage.MATERIAL_ARROW_BACK, new Style());
        final Command backButton = new Command("", img);

        // The same Command instance goes on the default toolbar, the side menu and later the
        // replacement toolbar, so the reference check in goHomeOnBack matches it from any of them.
        getToolbar().setBackCommand(backButton, Toolbar.BackCommandPolicy.AS_REGULAR_COMMAND);
        getToolbar().addCommandToSideMenu(backButton);
        addCommandListener(BackCommandAction.create(backButton));

        headerContainer = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        resultsContainer = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        resultsContainer.setScrollableY(true);

        addComponent("North", headerContainer);
        addComponent("Center", resultsContainer);

        final TextField searchField = new TextField();
        searchField.requestFocus();
        searchField.setUIID("blanc");
        searchField.addActionListener(ResetBackgroundAction.create(searchField));

        Container searchPanel = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        searchPanel.addComponent(searchField);
        Container searchContainer = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        searchContainer.addComponent(searchPanel);

        Toolbar toolbar = new Toolbar();
        setToolbar(toolbar);
        toolbar.addCommandToLeftBar(backButton);
        toolbar.setTitleComponent(searchContainer);

        // Fires on every text change, deletions included, so the results track the field keystroke
        // by keystroke.
        searchField.addDataChangedListener(new SearchListener(this, searchField));
    }

    static void goHomeOnBack(Command backBtn, ActionEvent evt) {
        // Reference comparison: any other command that reaches the form's command listener does
        // nothing here.
        if (evt.getCommand() == backBtn) {
            new HomeForm().show();
        }
    }

    static void applyWhiteBackground(TextField search, ActionEvent evt) {
        search.setUIID("blanc");
    }
}
