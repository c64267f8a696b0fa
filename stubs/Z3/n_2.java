/* Bridge: kotlin.collections.CollectionsKt (CollectionsKt__CollectionsJVMKt) statics, R8-merged under this
 * obfuscated name with unrelated members. */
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
