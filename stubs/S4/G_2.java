/* Bridge: kotlin.collections.SetsKt under its obfuscated name. */
package S4;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class G_2 {
    private G_2() {
    }

    /** setOf(vararg) */
    public static Set L(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** plus(Set, element) */
    public static Set K(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
