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
        String ImageElementProduit = Storage.getInstance().readObject("demandes").toString();
        List newsArray = StringUtil.tokenize(ImageElementProduit, "#");
        searchForm.resultsContainer.removeAll();
        int itemsAdded = 0;

        for (int i = 0; i < newsArray.size(); i++) {
            List news = StringUtil.tokenize(newsArray.get(i).toString(), "<>");
            String id_annonce = news.get(0).toString();
            String title = news.get(2).toString();
            String subtitle = news.get(3).toString();
            String description = news.get(1).toString();
            String imageName = news.get(5).toString();
            String categoryName = news.get(4).toString();

            if (title.toLowerCase().startsWith(toSearch.toLowerCase())
                    || subtitle.toLowerCase().startsWith(toSearch.toLowerCase())
                    || description.toLowerCase().startsWith(toSearch.toLowerCase())
                    || categoryName.toLowerCase().startsWith(toSearch.toLowerCase())) {
                itemsAdded++;
                System.out.println("ok we can");

                MultiButton container = new MultiButton();

                container.setTextLine1(title);
                container.setTextLine2(subtitle);
                ThemeHolder themeHolder = new ThemeHolder();
                Resources appTheme = themeHolder.getTheme();
                container.setIcon(appTheme.getImage("achat.png"));
                container.setUIID("blanc");
                searchForm.resultsContainer.add(container);

                EncodedImage defaultImage = null;
                try {
                    defaultImage = EncodedImage.create(EncodedImage.create("/default.jpg").getImageData(), 100, 100, true);
                } catch (IOException ex) {
                    Dialog.show("Erreur", ex.getMessage(), "OK", null);
                }

                URLImage imageLoader = URLImage.createToStorage(
                        defaultImage,
                        id_annonce,
                        new ServerConfig().getBaseUrl() + "/" + imageName,
                        URLImage.RESIZE_SCALE_TO_FILL
                );

                container.setIcon(imageLoader);
                container.addActionListener(OpenItemAction.create(id_annonce));

                searchForm.resultsContainer.revalidate();
            } else {
                System.out.println("no we can not");
            }
        }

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
