/* Bridge: androidx.compose.foundation's CombinedClickableElement under the alias gestures.ClickHandlerElement, with the
 * arguments of Modifier.combinedClickable(enabled, onClickLabel, role as Role?, onLongClickLabel, onLongClick, onDoubleClick,
 * onClick) (role a boxed Role or null). */
package gestures

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import ui.Modifier2

class ClickHandlerElement(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Any?,
    private val onLongClickLabel: String?,
    private val onLongClick: Function0<Unit>?,
    private val onDoubleClick: Function0<Unit>?,
    private val onClick: Function0<Unit>,
) : Modifier2 {
    @OptIn(ExperimentalFoundationApi::class)
    override fun `$w`(): Modifier = Modifier.combinedClickable(
        enabled, onClickLabel, role as Role?, onLongClickLabel, onLongClick, onDoubleClick, onClick,
    )
}
