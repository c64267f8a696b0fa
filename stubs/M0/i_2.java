/* Bridge: androidx.compose.ui.text.AnnotationSpan (internal) as build B's M0.i_2: a = key, b = value. The real tag
 * handler (M0.n_2.a) sets the real internal class, which is not this one, so its spans add no annotation here. */
package M0;

public final class i_2 {
    public final String a;
    public final String b;

    public i_2(String key, String value) {
        a = key;
        b = value;
    }
}
