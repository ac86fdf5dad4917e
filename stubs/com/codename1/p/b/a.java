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

    /** The command pressed, when it is one of the app's commands. */
    public i_2 i() {
        Command command = event.getCommand();
        return command instanceof i_2 ? (i_2) command : null;
    }

    public Object g() {
        return event.getSource();
    }
}
