// Stand-in for Codename One's Style under its short name: the real Style.
package com.codename1.p.g;

import com.codename1.ui.plaf.Style;

public class e extends Style {
}
