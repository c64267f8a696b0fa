/* Bridge: kotlin.collections.MapsKt under its obfuscated name. */
package S4;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class D_2 {
    private D_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int I(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map J(R4.h_2 pair) {
        return MapsKt.mapOf(pair.$pair());
    }

    /** putAll(vararg pairs) */
    public static void M(Map map, R4.h_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].$pair();
        }
        MapsKt.putAll(map, real);
    }

    /** toMutableMap */
    public static java.util.LinkedHashMap P(Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
