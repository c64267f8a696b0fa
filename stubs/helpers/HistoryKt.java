/* Bridge: kotlin.ranges.RangesKt under the alias helpers.HistoryKt: coerceAtLeast, coerceAtMost (Long). */
package helpers;

import kotlin.ranges.RangesKt;

public final class HistoryKt {
    private HistoryKt() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long coerceAtMost(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
