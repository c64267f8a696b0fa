/* Bridge: kotlin.jvm.internal.Intrinsics.compare(int, int), R8-merged under this obfuscated name with unrelated
 * members. */
package p3;

public final class t_2 {
    private t_2() {
    }

    /** Intrinsics.compare(int, int) */
    public static int k(int a, int b) {
        return Integer.compare(a, b);
    }
}
