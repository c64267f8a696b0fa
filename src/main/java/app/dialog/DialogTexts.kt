package app.dialog

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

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
