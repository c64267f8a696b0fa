/* Bridge: kotlin.collections.ArraysKt under the alias collections.Arrays2: asList. */
package collections;

import java.util.List;

public final class Arrays2 {
    private Arrays2() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
