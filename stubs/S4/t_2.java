/* Bridge: kotlin.collections.CollectionsKt (MutableCollectionsKt part) under its obfuscated name. */
package S4;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    /** addAll(elements) */
    public static boolean m0(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
