/* Bridge: kotlin.text.StringsKt under its obfuscated name. */
package n5;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** lines */
    public static List q0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** trim */
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(char) */
    public static boolean g0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** substringAfter(delimiter, missing) */
    public static String z0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** indexOf$default(char, startIndex, ignoreCase, mask) */
    public static int k0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringAfterLast(char, missing) */
    public static String A0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBeforeLast(char) */
    public static String C0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** removePrefix */
    public static String t0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String u0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** trimEnd(char) */
    public static String G0(String text, char c) {
        return StringsKt.trimEnd(text, c);
    }

    /** split(vararg delimiters) */
    public static List x0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(char) */
    public static String B0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** takeLast(n) */
    public static String E0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** contains(other, ignoreCase) */
    public static boolean f0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** take(text, n) */
    public static String D0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
