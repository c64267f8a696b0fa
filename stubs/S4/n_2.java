/* Bridge: kotlin.collections.CollectionsKt under its obfuscated name. */
package S4;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** toMutableList */
    public static ArrayList O0(Iterable items) {
        return new ArrayList(CollectionsKt.toMutableList(items));
    }

    /** take(n) */
    public static List K0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    /** toList */
    public static List N0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** distinct */
    public static List q0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** plus */
    public static List G0(Iterable items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** first */
    public static Object t0(List items) {
        return CollectionsKt.first(items);
    }

    /** toSet */
    public static Set Q0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
