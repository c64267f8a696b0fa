package app.pages

import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.MainUiState
import app.media.MainViewModel
import app.player.ui.SettingsCallback
import com.velvetra.app.R

/** The appearance page's Material You switch (Android 12 and newer): app/player/ui/SettingsCallback case 6 keeps it. */
@Composable
fun DynamicColorSetting(vm: MainViewModel, ui: MainUiState) {
    if (Build.VERSION.SDK_INT < 31) return
    val toggle = SettingsCallback(vm, 6)
    Row(
        Modifier.fillMaxWidth().toggleable(ui.dynamicColor) { toggle.invoke(it) }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.material_you), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(R.string.material_you_desc), style = MaterialTheme.typography.bodySmall)
        }
        Switch(ui.dynamicColor, onCheckedChange = null)
    }
}
