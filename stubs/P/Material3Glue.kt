/* Glue for the material3 bridges of build B (P.s1_2): composables with plain parameters that Java bridges call with
 * the real composer. Slots are b0.a_2 (the real ComposableLambda in $w); a colour of 0 takes the material default. */
package P

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

private fun slot(lambda: b0.a_2?): (@Composable () -> Unit)? =
    lambda?.let { { it.`$w`.invoke(currentComposer, 0) } }

private fun color(value: Long, default: Color) = if (value == 0L) default else Color(value.toULong())

@Composable
fun alertDialog(onDismiss: e5.a_2, confirm: b0.a_2, dismiss: b0.a_2?, icon: b0.a_2?, title: b0.a_2?, text: b0.a_2?,
                containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long) {
    AlertDialog(
        onDismissRequest = { onDismiss.b() }, confirmButton = slot(confirm)!!, dismissButton = slot(dismiss),
        icon = slot(icon), title = slot(title), text = slot(text),
        containerColor = color(containerColor, AlertDialogDefaults.containerColor),
        iconContentColor = color(iconColor, AlertDialogDefaults.iconContentColor),
        titleContentColor = color(titleColor, AlertDialogDefaults.titleContentColor),
        textContentColor = color(textColor, AlertDialogDefaults.textContentColor),
    )
}
