/* Glue for the window-insets and BoxWithConstraints bridges (its scope as the alias foundation.BoxConstraintsScope) of build B's z package (value classes and composable
 * getters that Java cannot reach). */
package z

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun horizontalSides(): Any = WindowInsetsSides.Horizontal

@Composable
fun boxWithConstraints(modifier: Modifier, content: b0.a_2) {
    val density = androidx.compose.ui.platform.LocalDensity.current
    BoxWithConstraints(modifier) { content.f(foundation.BoxConstraintsScope(this, density), T.q_2.`$of`(currentComposer), 0) }
}

@Composable
fun currentInsets(): r0_2 = r0_2(WindowInsets.displayCutout, WindowInsets.navigationBars)

fun union(first: WindowInsets, second: WindowInsets): WindowInsets = first.union(second)

fun only(insets: WindowInsets, sides: Any): WindowInsets = insets.only(sides as WindowInsetsSides)

fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
