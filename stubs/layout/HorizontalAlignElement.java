/* Bridge: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope's Modifier.align) under the alias
 * layout.HorizontalAlignElement: a ui.Modifier2 over the real element. */
package layout;

public final class HorizontalAlignElement implements ui.Modifier2 {
    private final androidx.compose.ui.Modifier real;

    public HorizontalAlignElement(f0.g alignment) {
        real = new androidx.compose.foundation.layout.HorizontalAlignElement(alignment.$w);
    }

    @Override
    public androidx.compose.ui.Modifier $w() {
        return real;
    }
}
