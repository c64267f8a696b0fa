/* Bridge: androidx.compose.ui.layout.MeasurePolicy as build B's B0.I_2 (a z.i0_2, whose $w is the real policy). */
package B0;

public final class I_2 extends z.i0_2 {
    public I_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
