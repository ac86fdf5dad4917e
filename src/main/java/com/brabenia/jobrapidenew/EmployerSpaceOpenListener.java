package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Internal action class
 */
final class EmployerSpaceOpenListener implements ActionListener {
    /**
     * Holds no state, so one shared instance serves every button it is attached to.
     */
    private static final EmployerSpaceOpenListener INSTANCE = new EmployerSpaceOpenListener();

    private EmployerSpaceOpenListener() {
    }

    public static ActionListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        // Sits on HomeForm's "Espace Demandeur" label: forwards the event to HomeForm.showJobSeekerSpace.
        HomeForm.showJobSeekerSpace(evt);
    }
}
