/* Bridge: kotlin.collections.ArraysKt under its obfuscated name. */
package S4;

import java.util.Collection;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** toCollection(destination) */
    public static Collection e0(Object[] items, Collection destination) {
        return ArraysKt.toCollection(items, destination);
    }

    /** filterNotNull (listOfNotNull of the array) */
    public static java.util.List Z(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
