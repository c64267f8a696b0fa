package app.pages

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.CookieSiteUi
import app.media.MainViewModel
import com.velvetra.app.R
import java.text.DateFormat
import java.util.Date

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
 * "settings/accounts": the sites of the cookie store (on/off for yt-dlp, delete), delete all, a cookies.txt import
 * through the document picker, and the site logins (presets or an https address) through the cookie_login route.
 */
@Composable
fun AccountsPage(vm: MainViewModel, onNavigate: (String) -> Unit) {
    val ui by vm.uiState.collectAsState()
    val sites: List<*> = ui.cookieSites
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let(vm::importCookies) }
    val confirmDeleteAll = remember { mutableStateOf(false) }
    val address = remember { mutableStateOf("") }
    if (sites.isEmpty()) {
        Text(stringResource(R.string.cookie_empty_title), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleSmall)
        Text(stringResource(R.string.cookie_empty_body), style = MaterialTheme.typography.bodySmall)
    }
    for (site in sites.map { it as CookieSiteUi }) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(site.site, style = MaterialTheme.typography.titleMedium)
                val saved = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(site.savedAtMs))
                Text(pluralStringResource(R.plurals.cookie_site_summary, site.count, site.count, saved), style = MaterialTheme.typography.bodySmall)
            }
            Switch(site.enabled, { vm.setSiteEnabled(site.site, it) })
            TextButton({ vm.deleteSite(site.site) }) { Text(stringResource(R.string.cookie_delete)) }
        }
    }
    Button({ picker.launch(arrayOf("text/plain", "*/*")) }, Modifier.padding(top = 8.dp)) { Text(stringResource(R.string.cookie_pick_file)) }
    // how the last import, switch or delete went (the home screen's snackbar shows it too)
    ui.snackError?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    if (sites.isNotEmpty()) {
        TextButton({ confirmDeleteAll.value = true }) { Text(stringResource(R.string.accounts_delete_all)) }
    }
    if (confirmDeleteAll.value) {
        AlertDialog(
            onDismissRequest = { confirmDeleteAll.value = false },
            confirmButton = {
                TextButton({
                    confirmDeleteAll.value = false
                    vm.deleteAllCookies()
                }) { Text(stringResource(R.string.cookie_delete)) }
            },
            dismissButton = { TextButton({ confirmDeleteAll.value = false }) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(stringResource(R.string.accounts_delete_all_question)) },
        )
    }
    Text(stringResource(R.string.accounts_login_title), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleSmall)
    for ((name, url) in loginPresets) {
        TextButton({ onNavigate(loginRoute(url)) }) { Text(name) }
    }
    // the login route takes https addresses only and leaves at once for any other
    OutlinedTextField(address.value, { address.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.accounts_site_address)) }, singleLine = true)
    Button({ onNavigate(loginRoute(address.value.trim())) }, enabled = address.value.isNotBlank()) { Text(stringResource(R.string.accounts_log_in)) }
    Text(stringResource(R.string.cookie_footer), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodySmall)
}
