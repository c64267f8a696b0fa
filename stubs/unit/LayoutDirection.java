/* Bridge: androidx.compose.ui.unit.LayoutDirection under the alias unit.LayoutDirection ($w is the real one). */
package unit;

public enum LayoutDirection {
    Ltr(androidx.compose.ui.unit.LayoutDirection.Ltr),
    Rtl(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection $w;

    LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        $w = real;
    }
}
