// Stand-in for Codename One's StringUtil under its short name.
package com.codename1.q;

import com.codename1.util.StringUtil;

import java.util.List;

public class e {
    /** Splits on any of the separator characters, skipping empty tokens. */
    public static List<String> b(String source, String separators) {
        return StringUtil.tokenize(source, separators);
    }

    public static String a(String source, String pattern, String replacement) {
        return StringUtil.replaceAll(source, pattern, replacement);
    }
}
