/* Bridge: androidx.compose.ui.graphics.GraphicsLayerScope as m0.N (wraps the real scope in $w): b = getDensity
 * (as Y0.b_2.b), o = setTranslationY. */
package m0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class N {
    public final GraphicsLayerScope $w;

    public N(GraphicsLayerScope real) {
        $w = real;
    }

    /** density */
    public float b() {
        return $w.getDensity();
    }

    /** translationY = value */
    public void o(float value) {
        $w.setTranslationY(value);
    }
}
