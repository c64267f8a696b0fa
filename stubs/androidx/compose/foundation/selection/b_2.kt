/* Bridge: androidx.compose.foundation.selection.SelectableKt as build B's b_2: b = Modifier.selectable(selected, role, onClick). */
package androidx.compose.foundation.selection

import androidx.compose.ui.semantics.Role

object b_2 {
    @JvmStatic
    fun b(modifier: f0.q_2, selected: Boolean, role: K0.g, onClick: e5.a_2): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().selectable(selected, role = role.`$w` as Role, onClick = { onClick.b() }))
}
