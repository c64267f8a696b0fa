package app.serialization

import android.content.Context
import android.view.SurfaceView
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.media3.exoplayer.ExoPlayer

/**
 * Lambdas of the player screen: kind 9 is the video view's factory (a SurfaceView that [arg], the ExoPlayer, draws
 * into); kind 10 follows the screen's position in the window ([arg] the float state that the adaptive layout
 * subtracts from the hinge's position).
 */
class MultiLambda(private val kind: Int, private val arg: Any?) : e5.c_2 {
    override fun a(value: Any?): Any? = when (kind) {
        9 -> SurfaceView(value as Context).also { (arg as ExoPlayer).setVideoSurfaceView(it) }
        else -> {
            (arg as T.f0_2).k((value as LayoutCoordinates).positionInWindow().y)
            Unit
        }
    }
}
