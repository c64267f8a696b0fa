/* Bridge: androidx.compose.ui.text.AnnotatedString as build B's M0.f_2 ($w is the real text; o is the static R8 reads
 * to initialise the class). */
package M0;

public final class f_2 {
    public static int o;

    public final androidx.compose.ui.text.AnnotatedString $w;

    public f_2(androidx.compose.ui.text.AnnotatedString real) {
        $w = real;
    }
}
