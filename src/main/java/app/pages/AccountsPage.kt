package app.pages

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.media.MainViewModel
import app.player.ui.SettingsLambda
import com.velvetra.app.R

/** Login pages offered on the accounts page: Instagram is the login route's own site (no url). */
private val loginPresets = listOf(
    "Instagram" to null,
    "YouTube" to "https://www.youtube.com/",
    "TikTok" to "https://www.tiktok.com/login",
    "X" to "https://x.com/i/flow/login",
)

/** The cookie_login route for [url], as MainActivity's login action builds it. */
private fun loginRoute(url: String?) = if (url == null) "cookie_login" else "cookie_login?url=" + Uri.encode(url)

/**
 * "settings/accounts": the decompiled page body (SettingsLambda's body: the note in server mode, the log-in and
 * cookies.txt import buttons, the empty state, the site cards with their switch, replace and delete buttons, the
 * footer); here the dialogs and sections its missing page held: a site's delete confirmation, delete all, and the site
 * logins (presets or an https address, through the cookie_login route) that the log-in button opens.
 */
@Composable
fun AccountsPage(vm: MainViewModel, onNavigate: (String) -> Unit) {
    val ui by vm.uiState.collectAsState()
    val sites: List<*> = ui.cookieSites
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let(vm::importCookies) }
    val confirmDeleteAll = remember { mutableStateOf(false) }
    val address = remember { mutableStateOf("") }
    val logins = rememberSaveable { mutableStateOf(false) }
    val deleteSite = remember { mutableStateOf<String?>(null) }
    val launcher = d.g(@Suppress("UNCHECKED_CAST") (picker as ActivityResultLauncher<Any>))
    val replace = e5.c_2 { launcher.v(arrayOf("text/plain", "*/*")) }
    SettingsLambda(sites, vm, replace, uiStateOf(ui), launcher, T.c0_2.`$of`(logins), T.c0_2.`$of`(deleteSite))
        .f(z.x_2.a, T.q_2.`$of`(currentComposer), 0)
    // how the last import, switch or delete went (the home screen's snackbar shows it too)
    ui.snackError?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    if (sites.isNotEmpty()) {
        TextButton({ confirmDeleteAll.value = true }) { Text(stringResource(R.string.accounts_delete_all)) }
    }
    if (confirmDeleteAll.value || deleteSite.value != null) {
        AlertDialog(
            onDismissRequest = { confirmDeleteAll.value = false; deleteSite.value = null },
            confirmButton = {
                TextButton({
                    deleteSite.value?.let(vm::deleteSite) ?: vm.deleteAllCookies()
                    confirmDeleteAll.value = false
                    deleteSite.value = null
                }) { Text(stringResource(R.string.cookie_delete)) }
            },
            dismissButton = { TextButton({ confirmDeleteAll.value = false; deleteSite.value = null }) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(deleteSite.value ?: stringResource(R.string.accounts_delete_all_question)) },
        )
    }
    if (logins.value) {
        for ((name, url) in loginPresets) {
            TextButton({ onNavigate(loginRoute(url)) }) { Text(name) }
        }
        // the login route takes https addresses only and leaves at once for any other
        OutlinedTextField(address.value, { address.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.accounts_site_address)) }, singleLine = true)
        Button({ onNavigate(loginRoute(address.value.trim())) }, enabled = address.value.isNotBlank()) { Text(stringResource(R.string.accounts_log_in)) }
    }
}
