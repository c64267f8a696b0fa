/* Bridge: the factory of androidx.compose.foundation.selection's Modifier.toggleable(value, enabled, role,
 * onValueChange) (a composed modifier) as build B's E.b_2; f0.a_2.b hands it the modifier to extend. R8 merged
 * Modifier.selectable(selected, enabled, role, onClick) into it: the constructor with a Function0. */
package E

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role

class b_2(private val value: Boolean, private val enabled: Boolean, private val role: K0.g?, private val onValueChange: e5.c_2?,
          @Suppress("unused") private val kind: Int) {
    fun `$on`(modifier: f0.q_2): f0.q_2 =
        onClick?.let { f0.q_2.`$of`(P.selectable(modifier, value, enabled, role, it)) }
            ?: f0.q_2.`$of`(modifier.`$w`().toggleable(value, enabled, role?.`$w` as Role?) { onValueChange!!.a(it) })

    private var onClick: kotlin.jvm.functions.Function0<*>? = null

    /** selectable(selected, enabled, role, onClick) */
    constructor(selected: Boolean, enabled: Boolean, role: K0.g?, onClick: kotlin.jvm.functions.Function0<*>, kind: Int) :
        this(selected, enabled, role, null, kind) {
        this.onClick = onClick
    }
}
