package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.settings.SettingsLambdas

/**
 * A settings screen (ModelsScreen of app/ui/util/SettingsScreen.kt): a top bar with [title] and a back button (the top
 * bars' back icon, SettingsLambdas.backIcon) calling [onBack], the [content], and [snackMessage] in a snackbar; once
 * it has been shown, [onDismissSnack] clears it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(title: String, onBack: () -> Unit, snackMessage: String?, onDismissSnack: () -> Unit, content: @Composable () -> Unit) {
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(snackMessage) {
        if (snackMessage != null) {
            snackbar.showSnackbar(snackMessage)
            onDismissSnack()
        }
    }
    Scaffold(
        topBar = { TopAppBar(title = { Text(title) }, navigationIcon = {
            IconButton(onClick = onBack) { SettingsLambdas.backIcon.invoke(T.q_2.`$of`(currentComposer), 0) }
        }) },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}
