/* Bridge: androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero) as build B's s0.C_2.a
 * (the icon builders read it and do not use it). */
package s0;

public final class C_2 {
    private C_2() {
    }

    public static final int a = 0;
}
