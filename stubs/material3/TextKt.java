/* Bridge: androidx.compose.material3.TextKt under the alias material3.TextKt: Text(text, modifier, color, fontSize,
 * fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, onTextLayout, style) in its $default form, handed on to P.b4_2 (the build-B Text bridge). */
package material3;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            T.q_2 composer, int changed, int changed1, int mask) {
        P.b4_2.b(text, (f0.q_2) modifier, color, fontSize, fontStyle, (R0.l_2) fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (M0.N) style,
                composer, changed, changed1, mask);
    }
}
