package app.serialization2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** SelectableRow.Item: one choice of a settings page, a radio button with its title and an optional subtitle;
 * a disabled row cannot be chosen. */
@Composable
fun selectableItem(title: String, subtitle: String?, selected: Boolean, enabled: Boolean, onClick: e5.a_2) {
    Row(
        Modifier.fillMaxWidth().selectable(selected, enabled, Role.RadioButton) { onClick.b() }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null, enabled = enabled)
        Column(Modifier.padding(start = 12.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** SelectableRow.RowDivider: the thin vertical divider at the start of a settings card's row. */
@Composable
fun rowDivider() {
    androidx.compose.material3.VerticalDivider(Modifier.padding(vertical = 2.dp).height(20.dp))
}
