/* Bridge: androidx.compose.foundation.layout.FillElement (fillMaxWidth's modifier element) under the alias
 * layout.FillElement: a ui.Modifier2, so the alias and build-B modifier bridges take it. */
package layout

import androidx.compose.ui.Modifier

class FillElement(private val real: Modifier) : ui.Modifier2 {
    override fun `$w`(): Modifier = real
}
