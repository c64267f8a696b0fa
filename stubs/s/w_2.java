/* Bridge: androidx.compose.animation.ContentTransform as s.w_2 (wraps the real transform in $w). */
package s;

import androidx.compose.animation.ContentTransform;

public final class w_2 {
    public final ContentTransform $w;

    public w_2(ContentTransform real) {
        $w = real;
    }
}
