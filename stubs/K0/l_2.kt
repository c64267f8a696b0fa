/* Bridge: androidx.compose.ui.semantics.SemanticsModifierKt as build B's K0.l_2: a = Modifier.semantics(mergeDescendants,
 * properties), the properties block getting the real SemanticsPropertyReceiver. role makes K0.g's real Role
 * from its value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
package K0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics

object l_2 {
    @JvmStatic
    fun a(modifier: f0.q_2, mergeDescendants: Boolean, properties: e5.c_2): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().semantics(mergeDescendants) { properties.a(this) })

    @JvmStatic
    fun role(value: Int): Any =
        listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]

    /** semantics with a kotlin Function1 block (app/ui2/SemanticsAction; an Object, so that Java lambdas still take the
     * e5.c_2 one), which gets the receiver as K0.j_2 */
    @JvmStatic
    fun a(modifier: f0.q_2, mergeDescendants: Boolean, properties: Any): f0.q_2 =
        f0.q_2.`$of`(modifier.`$w`().semantics(mergeDescendants) { @Suppress("UNCHECKED_CAST") (properties as (Any?) -> Any?).invoke(j_2(this)) })
}
