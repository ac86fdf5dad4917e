package com.brabenia.jobrapidenew;

import com.codename1.p.i_2;

/**
 * Internal action class
 */
final class BackCommandListener implements com.codename1.p.b.b {
    /**
     * Binds one NavigationBar to its own back command. Each bar gets a new instance, unlike the
     * shared action listeners.
     */
    private final NavigationBar navigationBar;
    private final i_2 command;

    private BackCommandListener(NavigationBar navigationBar, i_2 command) {
        this.navigationBar = navigationBar;
        this.command = command;
    }

    public static com.codename1.p.b.b create(NavigationBar navigationBar, i_2 command) {
        return new BackCommandListener(navigationBar, command);
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        // Passes the stored back command with every event, so handleCommand can tell it apart from
        // the menu commands.
        navigationBar.handleCommand(command, evt);
    }
}
