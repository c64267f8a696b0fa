/* Bridge: androidx.compose.ui.text.AnnotatedString.Builder as build B's M0.c_2 ($w is the real builder): k is its text
 * (the real builder's StringBuilder), n the annotations added as M0.b_2 ranges (handed to the real builder by d, a
 * string annotation or a link); a/b = addStyle(paragraph/span style), c = append(AnnotatedString),
 * d = toAnnotatedString. */
package M0;

import java.util.ArrayList;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    public final AnnotatedString.Builder $w;
    public final StringBuilder k;
    public final ArrayList n = new ArrayList();

    public c_2(int capacity) {
        $w = new AnnotatedString.Builder(capacity);
        try {
            java.lang.reflect.Field text = AnnotatedString.Builder.class.getDeclaredField("text");
            text.setAccessible(true);
            k = (StringBuilder) text.get($w);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void a(x_2 style, int start, int end) {
        $w.addStyle(style.$w, start, end);
    }

    public void b(G_2 style, int start, int end) {
        $w.addStyle(style.$w, start, end);
    }

    public void c(f_2 text) {
        $w.append(text.$w);
    }

    public f_2 d() {
        for (Object range : n) {
            b_2 r = (b_2) range;
            if (r.a instanceof p_2) {
                $w.addLink(((p_2) r.a).$w, r.b, r.c);
            } else {
                $w.addStringAnnotation(r.d, (String) r.a, r.b, r.c);
            }
        }
        n.clear();
        return new f_2($w.toAnnotatedString());
    }
}
