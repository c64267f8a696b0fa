/* Bridge: kotlin.collections.CollectionsKt under its obfuscated name. */
package S4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.Set;

public final class n_2 {
    private n_2() {
    }

    /** toIntArray */
    public static int[] M0(java.util.Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    /** toMutableList */
    public static ArrayList O0(Iterable items) {
        return new ArrayList(CollectionsKt.toMutableList(items));
    }

    /** sorted */
    public static List I0(Iterable items) {
        return CollectionsKt.sorted((Iterable) items);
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
    /** plus(element) */
    public static List F0(Iterable items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List G0(Iterable items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** first */
    public static Object t0(List items) {
        return CollectionsKt.first(items);
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask): bit 1 prefix, bit 2 postfix, bit 5 transform default */
    public static String A0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toSet */
    public static Set Q0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** sortedWith */
    public static List J0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** contains */
    public static boolean p0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** firstOrNull */
    public static Object v0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** firstOrNull(items) */
    public static Object u0(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
