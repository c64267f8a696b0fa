/* Bridge: material3's Text under the alias material.TextComponents.text: the same parameters and $default mask as
 * build B's P.b4_2.b, which it hands them to (fontWeight a R0.l_2 or null, style as M0.N). */
package material;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, f0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, style.TextStyle style,
                            T.q_2 composer, int changed, int changed1, int defaults) {
        P.b4_2.b(text, modifier, color, fontSize, fontStyle, (R0.l_2) fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style == null ? null : new M0.N(style.$w), composer, changed, changed1, defaults);
    }

    /** text under its Compose name; the style a style.TextStyle or a text.TextStyle */
    public static void Text(String text, f0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            T.q_2 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style instanceof text.TextStyle ? new style.TextStyle(((text.TextStyle) style).$w) : (style.TextStyle) style,
                composer, changed, changed1, defaults);
    }
}
