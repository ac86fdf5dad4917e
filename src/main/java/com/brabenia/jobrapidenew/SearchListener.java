package com.brabenia.jobrapidenew;

import java.io.IOException;
import java.util.List;

class SearchListener implements com.codename1.p.b.d {
    final SearchForm searchForm;
    final com.codename1.p.ai searchField;

    SearchListener(SearchForm searchForm, com.codename1.p.ai searchField) {
        this.searchForm = searchForm;
        this.searchField = searchField;
    }

    @Override
    public void a(int s, int l) {
        String toSearch = searchField.q();
        String ImageElementProduit = com.codename1.g.s.a().f("demandes").toString();
        List newsArray = com.codename1.q.e.b(ImageElementProduit, "#");
        searchForm.resultsContainer.B();
        int itemsAdded = 0;

        for (int i = 0; i < newsArray.size(); i++) {
            List news = com.codename1.q.e.b(newsArray.get(i).toString(), "<>");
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

                com.codename1.c.d container = new com.codename1.c.d();

                container.a(title);
                container.c(subtitle);
                ThemeHolder themeHolder = new ThemeHolder();
                com.codename1.p.k.d appTheme = themeHolder.getTheme();
                container.b(appTheme.e("achat.png"));
                container.a_("blanc");
                searchForm.resultsContainer.j(container);

                com.codename1.p.o defaultImage = null;
                try {
                    defaultImage = com.codename1.p.o.a(com.codename1.p.o.a("/default.jpg").b(), 100, 100, true);
                } catch (IOException ex) {
                    com.codename1.p.m.a("Erreur", ex.getMessage(), "OK", null);
                }

                com.codename1.p.al imageLoader = com.codename1.p.al.a(
                        defaultImage,
                        id_annonce,
                        new ServerConfig().getBaseUrl() + "/" + imageName,
                        com.codename1.p.al.c
                );

                container.a(imageLoader);
                container.a(OpenItemAction.create(id_annonce));

                searchForm.resultsContainer.C();
            } else {
                System.out.println("no we can not");
            }
        }

        if (itemsAdded == 0) {
            searchForm.resultsContainer.B();
            com.codename1.p.v emptyLabel = new com.codename1.p.v(
                    "Aucun élément trouvé"
            );
            emptyLabel.a_("blanc");
            searchForm.resultsContainer.j(emptyLabel);
            searchForm.resultsContainer.C();
        }
    }

    static void showItem(String itemId, com.codename1.p.b.a evt) {
        new JobDetailsForm(itemId).bK();
    }
}
