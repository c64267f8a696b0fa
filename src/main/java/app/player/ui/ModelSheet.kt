package app.player.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cookies.ModelSpec
import app.media.MainUiState
import com.velvetra.app.R

// The model sheet's parts that the decompiled ModelSelectionContent calls and the tree lacks: the option card
// (ModelOptionCards.ModelOption) and the texts of an on-device model (O5.d_2 G, H, I, P).

/** A model of the sheet's presets by its file name: title, description and size texts. */
private class Preset(val match: String, val title: Int, val description: Int, val size: Int)

private val presets = listOf(
    Preset("Kim_Vocal_2", R.string.model_kim_title, R.string.model_kim_subtitle, R.string.size_kim),
    Preset("Inst_HQ_3", R.string.model_hq3_title, R.string.model_hq3_subtitle, R.string.size_hq3),
    Preset("KARA_2", R.string.model_kara_title, R.string.model_kara_subtitle, R.string.size_kara),
    Preset("mel_band_roformer", R.string.model_mel_title, R.string.model_mel_subtitle, R.string.size_mel),
    Preset("bs_roformer", R.string.model_bs_title, R.string.model_bs_subtitle, R.string.size_bs),
)

private fun preset(name: String) = presets.firstOrNull { name.contains(it.match) }

/** A model file's display name (the titles of the model sheet), else the file name. */
@Composable
fun modelTitle(name: String): String = preset(name)?.let { stringResource(it.title) } ?: name

/** An on-device model's title: a preset's, else the catalogue's label, else its file name. */
@Composable
fun modelSpecTitle(model: ModelSpec): String =
    preset(model.name)?.let { stringResource(it.title) } ?: model.label.ifEmpty { model.name }

/** An on-device model's description (a preset's), or null. */
@Composable
fun modelSpecDescription(model: ModelSpec): String? = preset(model.name)?.let { stringResource(it.description) }

/** An on-device model's size text (a preset's), or null: the sheet then shows the catalogue's size. */
@Composable
fun modelSpecSize(model: ModelSpec): String? = preset(model.name)?.let { stringResource(it.size) }

/** The measured speed of [model] in the state, or null while none is measured. */
fun modelSpeedText(state: MainUiState, model: ModelSpec): String? = state.modelSpeed[model.name]?.toString()

/**
 * A model option of the sheet (the content of the decompiled settings/SettingsScreen's kind 0, which is left out):
 * a card that chooses the model, with a check when it is the chosen one, its title and size tag, its description
 * and [details] (size, download state and speed of an on-device model).
 */
@Composable
fun ModelOptionCard(title: String, description: String, tag: String, selected: Boolean, onClick: e5.a_2, details: String?) {
    val colors = MaterialTheme.colorScheme
    Card(
        onClick = { onClick.b() },
        modifier = Modifier.fillMaxWidth(),
        border = if (selected) BorderStroke(2.dp, colors.primary) else null,
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            if (selected) Icon(Icons.Filled.Check, null, Modifier.size(24.dp), colors.primary) else Spacer(Modifier.size(24.dp))
            Spacer(Modifier.width(14.dp))
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    Spacer(Modifier.width(8.dp))
                    Surface(
                        shape = RoundedCornerShape(6.dp),
                        color = if (selected) colors.primary.copy(alpha = 0.15f) else colors.surfaceVariant,
                    ) {
                        Text(tag, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
                    }
                }
                Spacer(Modifier.height(4.dp))
                Text(description, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
                if (details != null) {
                    Spacer(Modifier.height(2.dp))
                    Text(details, style = MaterialTheme.typography.labelSmall, color = colors.outline)
                }
            }
        }
    }
}
