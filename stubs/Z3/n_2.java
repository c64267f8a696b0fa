/* Bridge: R8-merged statics under one obfuscated name; here kotlin.collections.CollectionsKt.listOf(element). */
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

    /** R8 merged here: the app's own size text (util.Formats.formatSize) */
    public static String G(long bytes) {
        return util.Formats.formatSize(bytes);
    }
}
