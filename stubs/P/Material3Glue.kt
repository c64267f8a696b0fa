/* Glue for the material3 bridges of build B (P.s1_2): composables with plain parameters that Java bridges call with
 * the real composer. Slots are b0.a_2 (the real ComposableLambda in $w); a colour of 0 takes the material default. */
package P

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

private fun slot(lambda: b0.a_2?): (@Composable () -> Unit)? =
    lambda?.let { { it.`$w`.invoke(currentComposer, 0) } }

fun primary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.primary.value.toLong()

fun onSurface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurface.value.toLong()

fun onSurfaceVariant(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

private fun modifier(m: f0.q_2?) = m?.`$w`() ?: androidx.compose.ui.Modifier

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

@Composable
fun iconButton(onClick: e5.a_2, modifier: f0.q_2?, enabled: Boolean, content: b0.a_2) {
    IconButton(onClick = { onClick.b() }, modifier = modifier(modifier), enabled = enabled, content = slot(content)!!)
}

@Composable
fun textButton(onClick: e5.a_2, modifier: f0.q_2?, enabled: Boolean, content: b0.a_2) {
    TextButton(onClick = { onClick.b() }, modifier = modifier(modifier), enabled = enabled) { content.`$w`.invoke(this, currentComposer, 0) }
}

@Composable
fun snackbarHost(state: SnackbarHostState, modifier: f0.q_2?) {
    SnackbarHost(state, modifier(modifier))
}

@Composable
fun icon(vector: ImageVector, description: String?, modifier: f0.q_2?, tint: Long) {
    if (tint == 0L) Icon(vector, description, modifier(modifier)) else Icon(vector, description, modifier(modifier), Color(tint.toULong()))
}

@Composable
fun circularProgress(modifier: f0.q_2?, color: Long, strokeWidth: Float) {
    CircularProgressIndicator(modifier(modifier), color(color, ProgressIndicatorDefaults.circularColor), strokeWidth.dp)
}
