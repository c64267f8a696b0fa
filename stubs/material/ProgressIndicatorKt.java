/* Bridge: androidx.compose.material3.ProgressIndicatorKt under the alias material.ProgressIndicatorKt: the circular and
 * the linear (progress lambda) indicators, through material.ProgressGlue; a colour of 0 takes the material default. */
package material;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(f0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            T.q_2 composer, int changed, int defaults) {
        ProgressGlueKt.circular(modifier, color, strokeWidth, trackColor, composer.$w, 0);
        composer.sync();
    }

    public static void LinearProgressIndicator(kotlin.jvm.functions.Function0 progress, f0.q_2 modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, T.q_2 composer, int changed, int defaults) {
        ProgressGlueKt.linear(progress, modifier, color, trackColor, composer.$w, 0);
        composer.sync();
    }
}
