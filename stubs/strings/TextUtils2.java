/* Bridge: kotlin.text.StringsKt under the alias strings.TextUtils2: removePrefix, removeLeading = trimEnd(chars) (the
 * link label reads host + path + query, so it is the path's trailing slash that goes), truncate/prefix = take(n). */
package strings;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeLeading(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String prefix(int n, String text) {
        return StringsKt.take(text, n);
    }
}
