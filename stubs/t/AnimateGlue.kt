/* Glue for t.g (animateFloatAsState with a bridged spec). */
package t

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
@Composable
fun animateFloat(target: Float, spec: Any, label: String): State<Float> =
    animateFloatAsState(target, spec as AnimationSpec<Float>, label = label)
