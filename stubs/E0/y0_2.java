/* Bridge: androidx.compose.ui.platform.CompositionLocalsKt as build B's E0.y0_2: f = LocalDensity (consumed as Y0.b_2). */
package E0;

public final class y0_2 {
    private y0_2() {
    }

    public static final T.V0_2 f = new T.V0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
            density -> Y0.b_2.$of((androidx.compose.ui.unit.Density) density));
}
