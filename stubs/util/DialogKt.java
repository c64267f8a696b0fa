/* Bridge: kotlin.collections.CollectionsKt.listOf(element) under the alias util.DialogKt (R8 merged it there). */
package util;

public final class DialogKt {
    private DialogKt() {
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
