/* Bridge: kotlin.collections.CollectionsKt under the alias collections.Collections2: toSet and joinToString$default (iterable,
 * separator, prefix, postfix, transform, mask): null prefix and postfix are empty, no limit. */
package collections;

public final class Collections2 {
    private Collections2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toSet */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
