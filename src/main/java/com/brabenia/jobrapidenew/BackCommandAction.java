/*
 * Holds one back command and passes each command event to SearchForm.goHomeOnBack, which acts only
 * when that exact Command instance is the one that fired.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.Command;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class BackCommandAction implements ActionListener {
    private final Command backCommand;

    private BackCommandAction(Command backCommand) {
        this.backCommand = backCommand;
    }

    public static ActionListener create(Command backCommand) {
        return new BackCommandAction(backCommand);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        SearchForm.goHomeOnBack(backCommand, evt);
    }
}
