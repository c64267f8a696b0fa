package app.progress

import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.player.ui.ButtonComposables
import app.player.ui.PlayerIconLambda
import app.player.ui.SettingsContent

/**
 * The permissions route (app/media/SetupScreen): its title and Done button ([onDone]) around the decompiled body
 * app/player/ui/SettingsContent, which gets the states of its rows (notifications, unrestricted battery, the Termux
 * permission when Termux is installed), read again on each resume, and the notification permission's launcher.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PermissionsScreen(onDone: e5.a_2) {
    val context = LocalContext.current
    var resumed by remember { mutableIntStateOf(0) }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { resumed++ }
    val real = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { resumed++ }
    @Suppress("UNCHECKED_CAST")
    val launcher = remember(real) { d.g(real as ActivityResultLauncher<Any>) }
    val notificationsOn = remember(resumed) { NotificationManagerCompat.from(context).areNotificationsEnabled() }
    val batteryOn = remember(resumed) {
        context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(context.packageName) == true
    }
    val termuxInstalled = remember(resumed) { isInstalled(context, "com.termux") }
    val termuxOn = remember(resumed) {
        ContextCompat.checkSelfPermission(context, "com.termux.permission.RUN_COMMAND") == PackageManager.PERMISSION_GRANTED
    }
    Scaffold(
        topBar = { TopAppBar(title = { PlayerIconLambda.captionText.g(T.q_2.`$of`(currentComposer), 0) }) },
        bottomBar = {
            Button(onClick = { onDone.b() }, modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                ButtonComposables.buttonWithIcon.invoke(layout.RowScope(this), T.q_2.`$of`(currentComposer), 0)
            }
        },
    ) { padding ->
        SettingsContent(null, notificationsOn, launcher, context, batteryOn, termuxInstalled, termuxOn)
            .f(z.b0_2(padding), T.q_2.`$of`(currentComposer), 0)
    }
}

/** On the first run, back leaves the permissions screen as Done does. */
@Composable
fun SetupBackHandler(onBack: e5.a_2) {
    BackHandler { onBack.b() }
}

private fun isInstalled(context: Context, packageName: String): Boolean = try {
    context.packageManager.getPackageInfo(packageName, 0)
    true
} catch (_: PackageManager.NameNotFoundException) {
    false
}
