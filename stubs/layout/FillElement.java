/* Bridge: androidx.compose.foundation.layout.FillElement (package-private in the library) under the alias
 * layout.FillElement: the fillMaxWidth() modifier. */
package layout;

public final class FillElement implements ui.Modifier2 {
    @Override
    public androidx.compose.ui.Modifier $w() {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f);
    }
}
