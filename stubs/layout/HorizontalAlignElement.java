/* Bridge: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope's Modifier.align(alignment)) under
 * the alias layout.HorizontalAlignElement. */
package layout;

public final class HorizontalAlignElement implements ui.Modifier2 {
    private final androidx.compose.ui.Modifier real;

    public HorizontalAlignElement(androidx.compose.ui.Alignment.Horizontal alignment) {
        real = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment);
    }

    public HorizontalAlignElement(f0.g alignment) {
        this(alignment.$w);
    }

    @Override
    public androidx.compose.ui.Modifier $w() {
        return real;
    }
}
