/* Bridge: androidx.compose.ui.text.LinkAnnotation.Url as build B's M0.p_2 (url, styles; $w is the real link). */
package M0;

public final class p_2 {
    public final androidx.compose.ui.text.LinkAnnotation.Url $w;

    public p_2(String url, Object styles) {
        $w = new androidx.compose.ui.text.LinkAnnotation.Url(url, (androidx.compose.ui.text.TextLinkStyles) styles, null);
    }
}
