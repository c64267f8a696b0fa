package app.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.SettingsLambdas
import com.velvetra.app.R

/**
 * The settings pages' frame (the scaffold that the decompiled pages call ui.DialogKt.AlertDialog): back (the top bars'
 * back icon, SettingsLambdas.backIcon, unless [onBack] is null) and the title, the snackbar's error with its
 * dismissal, then the page in a scrolling column.
 */
@Composable
fun SettingsScaffold(title: String, onBack: (() -> Unit)?, error: String?, onDismissError: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                IconButton(onClick = onBack) { SettingsLambdas.backIcon.invoke(T.q_2.`$of`(currentComposer), 0) }
            }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        if (error != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(error, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                TextButton(onClick = onDismissError) { Text(stringResource(R.string.banner_dismiss)) }
            }
        }
        content()
    }
}

/** SettingsScaffold for ui.DialogKt.AlertDialog: the decompiled content gets its ColumnScope as z.x_2. */
@Composable
fun settingsScaffold(title: String, onBack: kotlin.jvm.functions.Function0<*>, error: String?, onDismissError: kotlin.jvm.functions.Function0<*>, content: b0.a_2) {
    SettingsScaffold(title, { onBack.invoke() }, error, { onDismissError.invoke() }) {
        content.`$w`.invoke(z.x_2(this), currentComposer, 0)
    }
}
