/* Bridge: kotlin.jvm.internal.Intrinsics under its obfuscated name. */
package f5;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    private k() {
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String message) {
        Intrinsics.checkNotNullExpressionValue(value, message);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
