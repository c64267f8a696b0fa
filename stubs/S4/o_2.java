/* Bridge: kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part) under its obfuscated name. */
package S4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** listOf(vararg) */
    public static List f0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static ArrayList g0(Object[] elements) {
        return new ArrayList(CollectionsKt.mutableListOf(elements));
    }

    /** throwIndexOverflow */
    public static void i0() {
        CollectionsKt.throwIndexOverflow();
    }
}
