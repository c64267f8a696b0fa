/* Bridge: kotlin.text.StringsKt under the alias textutils.TextUtils2: contains(text, other, ignoreCase). */
package textutils;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
