/* Bridge: androidx.compose.ui.layout.MeasurePolicy of a Box as build B's B0.I_2 (a z.i0_2, so that T.d_2.Y hands the
 * real policy on). */
package B0;

public final class I_2 extends z.i0_2 {
    public I_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
