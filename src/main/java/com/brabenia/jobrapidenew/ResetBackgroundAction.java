/*
 * Keeps a reference to the search text field and, whenever that field fires an action event, calls
 * SearchForm.applyWhiteBackground to set its UIID back to "blanc".
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class ResetBackgroundAction implements ActionListener {
    private final TextField panel;

    private ResetBackgroundAction(TextField panel) {
        this.panel = panel;
    }

    public static ActionListener create(TextField panel) {
        return new ResetBackgroundAction(panel);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        SearchForm.applyWhiteBackground(panel, evt);
    }
}
