/* Glue for material.Cards (Card and CardDefaults.cardColors with a bridged content lambda). */
package material

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun cardColors(containerColor: Long) = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

@Composable
fun card(modifier: Modifier, shape: Shape, colors: androidx.compose.material3.CardColors, content: b0.a_2) {
    Card(modifier, shape, colors) { content.`$w`.invoke(this, currentComposer, 0) }
}
