/* Bridge: androidx.compose.ui.layout.Placeable.PlacementScope as B0.T_2 (wraps the real scope in $w). */
package B0;

import androidx.compose.ui.layout.Placeable;

public final class T_2 {
    public final Placeable.PlacementScope $w;

    public T_2(Placeable.PlacementScope real) {
        $w = real;
    }
}
