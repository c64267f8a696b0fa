/* Bridge: kotlin.jvm.internal.Intrinsics under its half-renamed name (f5.k's members): f = checkNotNullExpressionValue,
 * g = checkNotNullParameter. */
package f5;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** b = areEqual (as f5.k.b) */
    public static boolean b(Object first, Object second) {
        return k.b(first, second);
    }
}
