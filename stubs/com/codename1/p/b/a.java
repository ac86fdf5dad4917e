// Stand-in for Codename One's ActionEvent under its short name: holds the real event.
package com.codename1.p.b;

import com.codename1.p.i_2;
import com.codename1.ui.Command;
import com.codename1.ui.events.ActionEvent;

public class a {
    private final ActionEvent event;

    public a(ActionEvent event) {
        this.event = event;
    }

    /** The command pressed; one of Codename One's own (such as the side menu button) comes as a copy. */
    public i_2 i() {
        Command command = event.getCommand();
        if (command == null || command instanceof i_2) {
            return (i_2) command;
        }
        return new i_2(command.getCommandName(), command.getIcon());
    }

    public Object g() {
        return event.getSource();
    }
}
