/*
 * Forwards the host's lifecycle calls to one HomeScreen kept for the app's life: init, show on
 * start, refreshForm on stop, stop on destroy.
 */
package com.brabenia.jobrapidenew;

/**
 * Lifecycle class that the host loads: hands each call to one HomeScreen.
 */
public class Main {
    private final HomeScreen screen = new HomeScreen();

    public void init(Object context) {
        screen.init(context);
    }

    public void start() {
        screen.show();
    }

    public void stop() {
        screen.refreshForm();
    }

    public void destroy() {
        screen.stop();
    }
}
