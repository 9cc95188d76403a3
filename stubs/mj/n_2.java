// Stand-in for the Kotlin runtime's kotlin.text string functions (StringsKt) under their generated
// name: L = contains, N = contains with default arguments, e0 = split with default arguments,
// m0 = trim.
package mj;

import java.util.List;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** contains */
    public static boolean L(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains$default: bit 2 of mask leaves ignoreCase at its default, false. */
    public static boolean N(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split$default: bit 2 leaves ignoreCase false, bit 4 leaves limit 0 (no limit). */
    public static List<String> e0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** trim */
    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
