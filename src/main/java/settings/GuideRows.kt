@file:JvmName("HistoryKt")
/*
 * settings.HistoryKt: the help guide's rows that R8 merged into app/ui3/HistoryKt (left out), under the names that
 * app/player/ui/AboutContent calls: sectionHeader (its TitleText), settingItem (IconCard: a card of an icon, a title
 * and a text; the card's body is case 3 of app/ui/screens/ComposeLambdaHolder) and settingOption (ListItemCard: the
 * numbered card whose body is app/player/ui/CardContent).
 */
package settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.ui.CardContent
import app.ui.screens.ComposeLambdaHolder

@Suppress("UNCHECKED_CAST")
private fun run(composer: T.q_2, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer.`$w`, 0)
    composer.sync()
}

/** The cards' frame: full width, rounded 16, the outline colour at 40 % as the border. */
@Composable
private fun GuideCard(content: @Composable ColumnScope.() -> Unit) = Card(Modifier.fillMaxWidth(), RoundedCornerShape(16.dp),
    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.4f)), content = content)

/** A section's title in the title style and the primary colour. */
fun sectionHeader(title: String, composer: T.q_2, changed: Int) = run(composer) {
    Text(title, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
}

/** A card with [icon] (20 dp, primary), then [label] over [caption]: the card's body is ComposeLambdaHolder case 3. */
fun settingItem(icon: vector.ImageVector, label: String, caption: String, composer: T.q_2, changed: Int) = run(composer) {
    GuideCard { ComposeLambdaHolder(s0.e_2(icon.`$w`), label, caption, 3).f(z.x_2(this), T.q_2.`$of`(currentComposer), 0) }
}

/** A step's card: CardContent with its number [index], [icon], [label] and [caption]. */
fun settingOption(index: Int, icon: vector.ImageVector, label: String, caption: String, composer: T.q_2, changed: Int) = run(composer) {
    GuideCard { CardContent(index, caption, s0.e_2(icon.`$w`), label).f(z.x_2(this), T.q_2.`$of`(currentComposer), 0) }
}
