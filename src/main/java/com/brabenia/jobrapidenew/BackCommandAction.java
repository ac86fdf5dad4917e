package com.brabenia.jobrapidenew;

import com.codename1.ui.Command;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class BackCommandAction implements ActionListener {
    private final Command screen;

    private BackCommandAction(Command screen) {
        this.screen = screen;
    }

    public static ActionListener create(Command screen) {
        return new BackCommandAction(screen);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        SearchForm.goHomeOnBack(screen, evt);
    }
}
