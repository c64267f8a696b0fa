package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A setting's description under its title: small text in the variant colour unless [color] (packed, 0 = default) is given. */
@Composable
fun descriptionText(text: String, color: Long) {
    Text(text, color = if (color == 0L) MaterialTheme.colorScheme.onSurfaceVariant else Color(color.toULong()),
        style = MaterialTheme.typography.bodySmall)
}

/** A section's title on a settings page, in the primary colour. */
@Composable
fun sectionTitle(text: String) {
    Text(text, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
}

/** A setting that opens a choice: its title, and below it the chosen value. */
@Composable
fun settingsItem(title: String, value: String, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        descriptionText(value, 0L)
    }
}

/** A choice in a sheet: a radio button and its label; the whole row selects it. */
@Composable
fun radioOption(label: String, selected: Boolean, onSelect: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().selectable(selected, role = Role.RadioButton) { onSelect() }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(label, Modifier.padding(start = 12.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

/** A row of the settings list: its icon, the title and below it the summary; the row opens its page ([selected]: the open page). */
@Composable
fun settingsRow(icon: ImageVector, title: String, summary: String?, selected: Boolean?, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth()
            .then(if (selected == true) Modifier.background(MaterialTheme.colorScheme.secondaryContainer) else Modifier)
            .clickable { onClick() }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.padding(end = 16.dp))
        Column {
            Text(title, style = MaterialTheme.typography.titleMedium)
            summary?.let { descriptionText(it, 0L) }
        }
    }
}

/** The line between two sections of the settings list. */
@Composable
fun groupDivider() {
    HorizontalDivider(Modifier.padding(vertical = 8.dp))
}
