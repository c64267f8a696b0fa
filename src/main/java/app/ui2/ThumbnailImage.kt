package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** A video's thumbnail (missing from the tree; ScreenLambda's video card shows it 80 × 45, clipped): the image at the
 * link, loaded by Coil, cropped to the modifier's size. */
object ThumbnailImage {
    @JvmStatic
    fun show(url: String, description: String, modifier: f0.q_2, composer: T.q_2) {
        val body: @Composable () -> Unit = { AsyncImage(url, description, modifier.`$w`(), contentScale = ContentScale.Crop) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer.`$w`, 0)
        composer.sync()
    }
}
