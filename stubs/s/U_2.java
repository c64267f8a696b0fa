/* Bridge: androidx.compose.animation.Slide as s.U_2 (wraps the real Slide in $w). */
package s;

import androidx.compose.animation.Slide;

import kotlin.jvm.functions.Function1;

public final class U_2 {
    public final Slide $w;

    public U_2(Function1 slideOffset, t.e0_2 animationSpec) {
        $w = new Slide(slideOffset, animationSpec.$w);
    }
}
