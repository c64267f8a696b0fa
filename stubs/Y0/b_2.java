/* Bridge: androidx.compose.ui.unit.Density as Y0.b_2: b = getDensity; $of wraps a real Density. */
package Y0;

import androidx.compose.ui.unit.Density;

public interface b_2 {
    float b();

    static b_2 $of(Density real) {
        return real::getDensity;
    }
}
