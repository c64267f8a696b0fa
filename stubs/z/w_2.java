/* Bridge: androidx.compose.ui.layout.MeasurePolicy of a Column as build B's z.w_2 ($w is the real policy; a z.i0_2,
 * so that T.d_2.Y hands the real policy on). */
package z;

public final class w_2 extends i0_2 {
    public w_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
