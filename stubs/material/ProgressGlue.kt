/* Glue for material.ProgressIndicatorKt: material3's CircularProgressIndicator and LinearProgressIndicator with packed
 * colours (0 = the default) and the stroke width in dp. */
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private fun color(value: Long, default: Color) = if (value == 0L) default else Color(value.toULong())

@Composable
fun circular(modifier: f0.q_2, color: Long, strokeWidth: Float, trackColor: Long) {
    CircularProgressIndicator(modifier.`$w`(), color(color, ProgressIndicatorDefaults.circularColor), strokeWidth.dp,
        color(trackColor, ProgressIndicatorDefaults.circularIndeterminateTrackColor))
}

@Composable
fun linear(progress: Function0<Any?>, modifier: f0.q_2, color: Long, trackColor: Long) {
    LinearProgressIndicator({ (progress() as Number).toFloat() }, modifier.`$w`(),
        color(color, ProgressIndicatorDefaults.linearColor), color(trackColor, ProgressIndicatorDefaults.linearTrackColor))
}
