/*
 * Wraps a NavigationBar and its back command as a command listener for a form. Every command event
 * on that form is passed, together with the stored command, to handleCommand, which chooses the
 * screen to open.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.Command;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Internal action class
 */
final class BackCommandListener implements ActionListener {
    private final NavigationBar navigationBar;
    private final Command command;

    private BackCommandListener(NavigationBar navigationBar, Command command) {
        this.navigationBar = navigationBar;
        this.command = command;
    }

    public static ActionListener create(NavigationBar navigationBar, Command command) {
        return new BackCommandListener(navigationBar, command);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        navigationBar.handleCommand(command, evt);
    }
}
