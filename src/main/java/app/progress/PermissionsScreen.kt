package app.progress

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.velvetra.app.R

/**
 * The permissions route (app/media/SetupScreen): notifications (POST_NOTIFICATIONS on Android 13+, else the app's
 * notification settings), unrestricted battery (REQUEST_IGNORE_BATTERY_OPTIMIZATIONS), the Termux permission in the
 * app's details when Termux is installed, then Done ([onDone]). The rows' states are read again on each resume.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PermissionsScreen(onDone: e5.a_2) {
    val context = LocalContext.current
    var resumed by remember { mutableIntStateOf(0) }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { resumed++ }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { resumed++ }
    val notificationsOn = remember(resumed) { NotificationManagerCompat.from(context).areNotificationsEnabled() }
    val batteryOn = remember(resumed) {
        context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(context.packageName) == true
    }
    val termuxInstalled = remember(resumed) { isInstalled(context, "com.termux") }
    val termuxOn = remember(resumed) {
        ContextCompat.checkSelfPermission(context, "com.termux.permission.RUN_COMMAND") == PackageManager.PERMISSION_GRANTED
    }
    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(R.string.permissions)) }) },
        bottomBar = {
            Button(onClick = { onDone.b() }, modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                Text(stringResource(R.string.permissions_done))
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)) {
            Text(stringResource(R.string.grant_intro), color = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.height(24.dp))
            PermissionRow(stringResource(R.string.notifications), stringResource(R.string.notifications_desc), notificationsOn) {
                if (Build.VERSION.SDK_INT >= 33) {
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    context.startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName),
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            PermissionRow(stringResource(R.string.battery_unrestricted), stringResource(R.string.battery_desc), batteryOn) {
                context.startActivity(
                    Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName)),
                )
            }
            Spacer(Modifier.height(12.dp))
            if (termuxInstalled) {
                PermissionRow(
                    stringResource(R.string.termux_permission),
                    stringResource(R.string.termux_permission_desc),
                    termuxOn,
                    stringResource(R.string.optional),
                ) {
                    context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)),
                    )
                }
            }
            Spacer(Modifier.height(24.dp))
            if (notificationsOn && batteryOn && (!termuxInstalled || termuxOn)) {
                Card(Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.all_set), Modifier.padding(16.dp))
                }
            }
            Spacer(Modifier.height(32.dp))
        }
    }
}

/** On the first run, back leaves the permissions screen as Done does. */
@Composable
fun SetupBackHandler(onBack: e5.a_2) {
    BackHandler { onBack.b() }
}

@Composable
private fun PermissionRow(title: String, description: String, granted: Boolean, label: String? = null, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (label != null) {
                Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        Switch(checked = granted, onCheckedChange = { if (!granted) onClick() })
    }
}

private fun isInstalled(context: Context, packageName: String): Boolean = try {
    context.packageManager.getPackageInfo(packageName, 0)
    true
} catch (_: PackageManager.NameNotFoundException) {
    false
}
