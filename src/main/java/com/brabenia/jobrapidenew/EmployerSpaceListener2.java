/*
 * Single shared pointer-release listener for the home screen's "Espace Employeur" label; each
 * release opens the offers list screen through HomeForm.showEmployerSpace.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class EmployerSpaceListener2 implements ActionListener {
    /**
     * Created eagerly, so getInstance always returns this one object.
     */
    private static final EmployerSpaceListener2 instance = new EmployerSpaceListener2();

    private EmployerSpaceListener2() {
    }

    public static ActionListener getInstance() {
        return instance;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        HomeForm.showEmployerSpace(evt);
    }
}
