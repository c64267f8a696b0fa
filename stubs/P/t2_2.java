/* Bridge: material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) as build B's P.t2_2.a
 * ($default form: bit 1 default colour, bit 2 default stroke width, ...); c = LinearProgressIndicator. */
package P;

public final class t2_2 {
    private t2_2() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) at the default colours */
    public static void c(f0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, T.q_2 composer, int changed) {
        HolderGlueKt.linearProgress(modifier, composer.$w, 0);
        composer.sync();
    }

    public static void a(f0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, T.q_2 composer, int changed, int defaults) {
        Material3GlueKt.circularProgress(modifier, (defaults & 2) != 0 ? 0L : color, (defaults & 4) != 0 ? 4f : strokeWidth, composer.$w, 0);
        composer.sync();
    }
}
