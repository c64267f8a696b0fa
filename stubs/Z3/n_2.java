/* Bridge: kotlin.collections.CollectionsKt (listOf of one element) under an obfuscated name that R8
 * merged with unrelated statics; only the called member is here. */
package Z3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(element) */
    public static List Q(Object element) {
        return CollectionsKt.listOf(element);
    }
}
