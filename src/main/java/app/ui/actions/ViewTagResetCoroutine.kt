/*
 * Suspend lambda that waits for a Recomposer to finish and then removes its tag from the view,
 * also when the wait ends by cancellation.
 */
package app.ui.actions

import android.view.View
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CoroutineScope

class ViewTagResetCoroutine(
    val source: Recomposer,
    val view: View,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // join suspends until the recomposer's job completes.
            source.join()
        } finally {
            // Clear the view's composition context tag only while it still points at this recomposer
            if (view.compositionContext === source) {
                view.setTag(2131361858, null)
            }
        }
    }
}
