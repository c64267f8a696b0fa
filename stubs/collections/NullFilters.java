/* Bridge: kotlin.collections.ArraysKt under the alias collections.NullFilters: filterNotNull(array). */
package collections;

public final class NullFilters {
    private NullFilters() {
    }

    public static java.util.List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
