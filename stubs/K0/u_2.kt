/* Bridge: androidx.compose.ui.semantics.SemanticsPropertiesKt as build B's K0.u_2: d = contentDescription, e = role (by
 * its value, as K0.g takes it). */
package K0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object u_2 {
    @JvmStatic
    fun d(receiver: j_2, description: String) {
        receiver.`$w`.contentDescription = description
    }

    @JvmStatic
    fun e(receiver: j_2, value: Int) {
        receiver.`$w`.role = l_2.role(value) as Role
    }
}
