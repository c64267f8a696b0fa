/* Bridge: kotlin.text.StringsKt (StringsJVM part) under its obfuscated name. */
package n5;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean W(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean X(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull() */
    public static Long e0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** text.replace(oldValue, newValue) */
    public static String a0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
