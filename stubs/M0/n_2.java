/* Bridge: androidx.compose.ui.text's Html.android.kt and TextRange.kt statics as build B's M0.n_2: a = the tag handler
 * that fromHtml hands to Html.fromHtml (the real private TagHandler), b = TextRange(start, end) packed in a long. */
package M0;

import android.text.Html;

public final class n_2 {
    private n_2() {
    }

    public static final Html.TagHandler a = $tagHandler();

    private static Html.TagHandler $tagHandler() {
        try {
            java.lang.reflect.Field field = androidx.compose.ui.text.Html_androidKt.class.getDeclaredField("TagHandler");
            field.setAccessible(true);
            return (Html.TagHandler) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
