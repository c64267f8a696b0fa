/* Bridge: androidx.compose.ui.text.AnnotatedString.Builder.MutableRange as build B's M0.b_2: an annotation (a string
 * with its tag, or a link M0.p_2) over start..end, which M0.c_2.d hands to the real builder. */
package M0;

public final class b_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public b_2(Object item, int start, int end, String tag) {
        a = item;
        b = start;
        c = end;
        d = tag;
    }

    public b_2(int start, int end, Object item) {
        this(item, start, end, "");
    }
}
