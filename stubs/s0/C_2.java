/* Bridge: androidx.compose.ui.graphics.vector.VectorKt as build B's s0.C_2: a = DefaultFillType (NonZero). */
package s0;

public final class C_2 {
    private C_2() {
    }

    public static final int a = 0;
}
