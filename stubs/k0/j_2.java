/* Bridge: androidx.compose.ui.focus.FocusProperties as k0.j_2 (wraps the real receiver in $w): c = setCanFocus. */
package k0;

import androidx.compose.ui.focus.FocusProperties;

public final class j_2 {
    public final FocusProperties $w;

    public j_2(FocusProperties real) {
        $w = real;
    }

    /** canFocus = value */
    public void c(boolean value) {
        $w.setCanFocus(value);
    }
}
