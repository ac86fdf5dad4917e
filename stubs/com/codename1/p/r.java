// Stand-in for Codename One's Form under its short name: hands each call to the real form.
package com.codename1.p;

import com.codename1.ui.Form;
import com.codename1.ui.Toolbar;
import com.codename1.ui.animations.Transition;
import com.codename1.ui.layouts.Layout;

public class r extends k_2 {
    public r() {
        this(new Form());
    }

    public r(String title) {
        this(new Form(title));
    }

    public r(Form real) {
        super(real);
    }

    private Form form() {
        return (Form) real;
    }

    public void a(Layout layout) {
        form().setLayout(layout);
    }

    public void x(boolean scrollVisible) {
        form().setScrollVisible(scrollVisible);
    }

    public void a(aj toolbar) {
        form().setToolbar(toolbar);
    }

    /** Adds the command to the side menu of the form's Toolbar. */
    public void f(i_2 command) {
        form().getToolbar().addCommandToSideMenu(command);
    }

    /** Makes the command the form's back command, shown as is in the Toolbar. */
    public void d(i_2 command) {
        form().getToolbar().setBackCommand(command, Toolbar.BackCommandPolicy.AS_REGULAR_COMMAND);
    }

    public void l(com.codename1.p.b.b listener) {
        form().addCommandListener(listener);
    }

    public void bK() {
        form().show();
    }

    public void a(j_2 current, j_2 next, Transition transition) {
        form().replace(current.real, next.real, transition);
    }
}
