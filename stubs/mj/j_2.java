// Stand-in for the Kotlin runtime's kotlin.text string functions (StringsKt, JVM part) under their
// generated name: B = equals, C = equals with default arguments, G = replace with the default
// arguments filled in as the mask says.
package mj;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** replace$default: bit 4 of mask leaves ignoreCase at its default, false. */
    public static String G(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** equals of two nullable strings */
    public static boolean B(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** equals$default: bit 2 of mask leaves ignoreCase at its default, false. */
    public static boolean C(String a, String b, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.equals(a, b, ignoreCase);
    }
}
