/*
 * Runs the live search behind SearchForm. On each text change it reads the cached announcement
 * list from storage, splits it into records and fields, and rebuilds resultsContainer with a
 * MultiButton for every record whose text starts with the query. Each button downloads its picture
 * into storage and opens JobDetailsForm for its id when pressed.
 */
package com.brabenia.jobrapidenew;

import com.codename1.components.MultiButton;
import com.codename1.io.Storage;
import com.codename1.ui.Dialog;
import com.codename1.ui.EncodedImage;
import com.codename1.ui.Label;
import com.codename1.ui.TextField;
import com.codename1.ui.URLImage;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.DataChangedListener;
import com.codename1.ui.util.Resources;
import com.codename1.util.StringUtil;
import java.io.IOException;
import java.util.List;

class SearchListener implements DataChangedListener {
    final SearchForm searchForm;
    final TextField searchField;

    SearchListener(SearchForm searchForm, TextField searchField) {
        this.searchForm = searchForm;
        this.searchField = searchField;
    }

    @Override
    public void dataChanged(int s, int l) {
        String toSearch = searchField.getText();
        // A "demandes" entry must exist in storage before the first keystroke, because toString is
        // called on whatever readObject returns; records are separated by "#".
        String storedProfiles = Storage.getInstance().readObject("demandes").toString();
        List profiles = StringUtil.tokenize(storedProfiles, "#");
        searchForm.resultsContainer.removeAll();
        int itemsAdded = 0;

        for (int i = 0; i < profiles.size(); i++) {
            // Each record needs at least six "<>"-separated fields, in this order: id,
            // description, title, subtitle, category and image name.
            List fields = StringUtil.tokenize(profiles.get(i).toString(), "<>");
            String id_annonce = fields.get(0).toString();
            String title = fields.get(2).toString();
            String subtitle = fields.get(3).toString();
            String description = fields.get(1).toString();
            String imageName = fields.get(5).toString();
            String categoryName = fields.get(4).toString();

            // Case-insensitive prefix test on four fields: "cui" matches the title "Cuisinier". An
            // empty query matches every record, because startsWith("") is true.
            if (title.toLowerCase().startsWith(toSearch.toLowerCase())
                    || subtitle.toLowerCase().startsWith(toSearch.toLowerCase())
                    || description.toLowerCase().startsWith(toSearch.toLowerCase())
                    || categoryName.toLowerCase().startsWith(toSearch.toLowerCase())) {
                itemsAdded++;
                System.out.println("ok we can");

                MultiButton item = new MultiButton();

                item.setTextLine1(title);
                item.setTextLine2(subtitle);
                // A ThemeHolder is built for each match, reloading /theme each time; the achat.png
                // icon shows only until imageLoader replaces it below.
                ThemeHolder themeHolder = new ThemeHolder();
                Resources appTheme = themeHolder.getTheme();
                item.setIcon(appTheme.getImage("achat.png"));
                item.setUIID("blanc");
                searchForm.resultsContainer.add(item);

                EncodedImage defaultImage = null;
                try {
                    // A 100x100 placeholder shown while the download runs; if the resource cannot
                    // be read, a dialog shows the message and the placeholder stays null.
                    defaultImage = EncodedImage.create(EncodedImage.create("/default.jpg").getImageData(), 100, 100, true);
                } catch (IOException ex) {
                    Dialog.show("Erreur", ex.getMessage(), "OK", null);
                }

                // The announcement id is the storage key, so a picture fetched once is reused by
                // later searches; the URL is the server base, then "/", then the image name.
                URLImage imageLoader = URLImage.createToStorage(
                        defaultImage,
                        id_annonce,
                        new ServerConfig().getBaseUrl() + "/" + imageName,
                        URLImage.RESIZE_SCALE_TO_FILL
                );

                item.setIcon(imageLoader);
                item.addActionListener(OpenItemAction.create(id_annonce));

                searchForm.resultsContainer.revalidate();
            } else {
                System.out.println("no we can not");
            }
        }

        // Stays zero when nothing matched, including when the list is empty, and one "Aucun
        // élément trouvé" label then replaces the results.
        if (itemsAdded == 0) {
            searchForm.resultsContainer.removeAll();
            Label emptyLabel = new Label(
                    "Aucun élément trouvé"
            );
            emptyLabel.setUIID("blanc");
            searchForm.resultsContainer.add(emptyLabel);
            searchForm.resultsContainer.revalidate();
        }
    }

    static void showItem(String itemId, ActionEvent evt) {
        new JobDetailsForm(itemId).show();
    }
}
