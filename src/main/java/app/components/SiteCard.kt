package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.player.ui.SettingsLambda

/** The ElevatedCard of SiteComponents.CookieSiteItem around SettingsLambda's card content (ColumnScope as z.x_2). */
@Composable
fun CookieSiteCard(content: SettingsLambda) {
    ElevatedCard(Modifier.fillMaxWidth()) { content.f(z.x_2(this), T.q_2.`$of`(currentComposer), 0) }
}
