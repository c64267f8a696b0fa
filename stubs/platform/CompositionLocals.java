/* Bridge: androidx.compose.ui.platform.CompositionLocalsKt under the alias platform.CompositionLocals: localDensity
 * (consumed as unit.Density), localLayoutDirection (consumed as unit.LayoutDirection). */
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final T.V0_2 localDensity = new T.V0_2(CompositionLocalsKt.getLocalDensity(),
            density -> Y0.b_2.$of((androidx.compose.ui.unit.Density) density));
    public static final T.V0_2 localLayoutDirection = new T.V0_2(CompositionLocalsKt.getLocalLayoutDirection(),
            direction -> direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? unit.LayoutDirection.Rtl
                    : unit.LayoutDirection.Ltr);
}
