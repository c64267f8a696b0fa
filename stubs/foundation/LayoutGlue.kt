/* Glue for the alias layout bridges of package foundation (BoxWithConstraints' scope, window insets, Row weight). */
package foundation

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

fun maxHeightPx(scope: BoxWithConstraintsScope): Long =
    if (scope.constraints.hasBoundedHeight) scope.constraints.maxHeight.toLong() else Int.MAX_VALUE.toLong()

@Composable
fun safeDrawing(): WindowInsets = WindowInsets.safeDrawing

fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

fun right(insets: WindowInsets, density: Density, direction: androidx.compose.ui.unit.LayoutDirection): Int = insets.getRight(density, direction)

fun left(insets: WindowInsets, density: Density, direction: androidx.compose.ui.unit.LayoutDirection): Int = insets.getLeft(density, direction)
