/* Bridge: androidx.media3.common.util.Assertions as build B's K1.j_2: m = checkState. */
package K1;

public final class j_2 {
    private j_2() {
    }

    public static void m(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
