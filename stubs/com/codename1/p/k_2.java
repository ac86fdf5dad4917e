// Stand-in for Codename One's Container under its short name: hands each call to the real one.
package com.codename1.p;

import com.codename1.ui.Container;
import com.codename1.ui.layouts.Layout;

public class k_2 extends j_2 {
    public k_2(Layout layout) {
        this(new Container(layout));
    }

    public k_2(Container real) {
        super(real);
    }

    private Container container() {
        return (Container) real;
    }

    public k_2 j(j_2 cmp) {
        container().add(cmp.real);
        return this;
    }

    public k_2 j(String label) {
        container().add(label);
        return this;
    }

    public void l(j_2 cmp) {
        container().addComponent(cmp.real);
    }

    public void b(int index, j_2 cmp) {
        container().addComponent(index, cmp.real);
    }

    public void a(Object constraint, j_2 cmp) {
        container().addComponent(constraint, cmp.real);
    }

    public void w(boolean scrollable) {
        container().setScrollableY(scrollable);
    }

    public void B() {
        container().removeAll();
    }

    public void C() {
        container().revalidate();
    }
}
