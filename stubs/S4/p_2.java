/* Bridge: kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part) under its obfuscated name. */
package S4;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(default) */
    public static int j0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
