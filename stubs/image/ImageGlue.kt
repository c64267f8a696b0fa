/* Glue for image.RemoteImage: Coil's AsyncImage(model, contentDescription, modifier). */
package image

import androidx.compose.runtime.Composable
import coil.compose.AsyncImage

@Composable
fun asyncImage(url: String, description: String?, modifier: f0.q_2) {
    AsyncImage(model = url, contentDescription = description, modifier = modifier.`$w`())
}
