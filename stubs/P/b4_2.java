/* Bridge: androidx.compose.material3.TextKt as build B's P.b4_2: b = Text(text, modifier, color, fontSize, fontStyle,
 * fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * onTextLayout, style) in its $default form (a set bit of the mask takes the parameter's default), handed on to the
 * real Text--4IGK_g with the same mask; c = Text(AnnotatedString, modifier, color) (below). */
package P;

import java.lang.reflect.Method;

public final class b4_2 {
    private b4_2() {
    }

    private static final Method TEXT = $text();

    private static Method $text() {
        for (Method m : androidx.compose.material3.TextKt.class.getDeclaredMethods()) {
            if (m.getName().equals("Text--4IGK_g") && m.getParameterTypes()[0] == String.class) {
                return m;
            }
        }
        throw new NoSuchMethodError("TextKt.Text--4IGK_g(String, ...)");
    }

    public static void b(String text, f0.q_2 modifier, long color, long fontSize, Object fontStyle, R0.l_2 fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, M0.N style,
                         T.q_2 composer, int changed, int changed1, int defaults) {
        t0_2.$call(TEXT, new Object[]{text, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.$w(), color,
                fontSize, fontStyle, fontWeight == null ? null : fontWeight.$w, fontFamily, letterSpacing, textDecoration,
                textAlign instanceof X0.i_2 ? ((X0.i_2) textAlign).$w : textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style == null ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : style.$w, composer.$w, 0, 0, defaults});
        composer.sync();
    }

    private static final Method TEXT_ANNOTATED = $textAnnotated();

    private static Method $textAnnotated() {
        for (Method m : androidx.compose.material3.TextKt.class.getDeclaredMethods()) {
            if (m.getName().equals("Text-IbK3jfQ") && m.getParameterTypes()[0] == androidx.compose.ui.text.AnnotatedString.class) {
                return m;
            }
        }
        throw new NoSuchMethodError("TextKt.Text-IbK3jfQ(AnnotatedString, ...)");
    }

    /** c = Text(annotated text, modifier, color) as R8 outlined it without a mask: the other parameters (fontSize to
     * style, inlineContent and onTextLayout) at their defaults, handed on to the real Text-IbK3jfQ. */
    public static void c(M0.f_2 text, f0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
                         M0.N style, T.q_2 composer, int changed, int changed1) {
        t0_2.$call(TEXT_ANNOTATED, new Object[]{text.$w, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.$w(),
                color, fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines,
                null, null, null, composer.$w, 0, 0, 0x3FFF8 | (modifier == null ? 2 : 0)});
        composer.sync();
    }
}
