/* Glue for the bridges of the appearance page (P.V1_2 ModalBottomSheet, z.H_2 FlowRow, P3.e0_2,
 * foundation.BorderModifierNodeElement, E.b_2's selectable, colours of P.r0_2 and m0.L): composables
 * and modifiers with plain parameters that the Java bridges call. Content lambdas get the bridge scope the
 * decompiled code casts its receiver to (ColumnScope -> z.x_2, FlowRowScope -> z.O_2). */
package P

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

fun luminance(color: Long): Float = Color(color.toULong()).luminance()

fun border(width: Float, brush: Brush, shape: F.d_2): Modifier = Modifier.border(width.dp, brush, shape.`$w`)

fun alpha(modifier: f0.q_2, alpha: Float): Modifier = modifier.`$w`().alpha(alpha)

fun selectable(modifier: f0.q_2, selected: Boolean, enabled: Boolean, role: K0.g?, onClick: kotlin.jvm.functions.Function0<*>): Modifier =
    modifier.`$w`().selectable(selected, enabled, role?.`$w` as Role?) { onClick.invoke() }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(onDismiss: kotlin.jvm.functions.Function0<*>, content: b0.a_2) {
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
        content.`$w`.invoke(z.x_2(this), currentComposer, 0)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRow(modifier: f0.q_2, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, maxItems: Int, content: b0.a_2) {
    FlowRow(modifier.`$w`(), horizontal, vertical, maxItemsInEachRow = maxItems) {
        content.`$w`.invoke(z.O_2(this), currentComposer, 0)
    }
}
