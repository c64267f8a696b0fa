/* Bridge: androidx.compose.ui.layout.MeasurePolicy of a Row as build B's z.i0_2 ($w is the real policy). */
package z;

public class i0_2 {
    public final androidx.compose.ui.layout.MeasurePolicy $w;

    public i0_2(androidx.compose.ui.layout.MeasurePolicy real) {
        $w = real;
    }
}
