/* Bridge: material3's LoadingIndicator (material3 1.4's expressive indicator; the 1.3.1 that the build uses has none)
 * under the alias material.LoadingIndicatorKt: drawn as the circular progress indicator (4 dp stroke) in the colour. */
package material;

public final class LoadingIndicatorKt {
    private LoadingIndicatorKt() {
    }

    public static void LoadingIndicator(f0.q_2 modifier, long color, int polygons, long containerColor, int shape,
            T.q_2 composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, 4, 0L, 0, composer, changed, defaults);
    }
}
