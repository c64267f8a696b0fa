/* Bridge: androidx.compose.animation.TransitionData as s.W_2 (wraps the real data in $w). The constructor is the
 * library's $default form: bit i of mask set = parameter i takes its default (null parts, hold false, no effects). */
package s;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.TransitionData;

import java.util.Collections;
import java.util.Map;

public final class W_2 {
    public final TransitionData $w;

    public W_2(Fade fade, U_2 slide, ChangeSize changeSize, Scale scale, boolean hold, Map effects, int mask) {
        $w = new TransitionData((mask & 1) != 0 ? null : fade, (mask & 2) != 0 || slide == null ? null : slide.$w,
                (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 16) == 0 && hold,
                (mask & 32) != 0 || effects == null ? Collections.emptyMap() : effects);
    }
}
