/* Glue for z.l_2.g (Arrangement.spacedBy, whose Dp parameter gives it a mangled name in Java). */
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
