// Stand-in for Codename One's ComboBox under its short name: hands each call to the real one.
package com.codename1.p;

import com.codename1.ui.ComboBox;

public class h_2<T> extends j_2 {
    public h_2() {
        super(new ComboBox<T>());
    }

    @SuppressWarnings("unchecked")
    private ComboBox<T> combo() {
        return (ComboBox<T>) real;
    }

    public void c(T item) {
        combo().addItem(item);
    }

    public int C() {
        return combo().getSelectedIndex();
    }

    public T D() {
        return combo().getSelectedItem();
    }

    public void a(com.codename1.p.b.g listener) {
        combo().addSelectionListener(listener);
    }
}
