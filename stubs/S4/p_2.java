/* Bridge: kotlin.collections.CollectionsKt__IterablesKt under its obfuscated name: j0 = collectionSizeOrDefault. */
package S4;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault */
    public static int j0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
