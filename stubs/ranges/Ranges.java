/* Bridge: kotlin.ranges.RangesKt under the alias ranges.Ranges: coerceIn(value, min, max). */
package ranges;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
