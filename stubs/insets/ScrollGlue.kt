/* Glue for insets.WindowInsetsKt (a composable getter and a modifier with defaults that Java cannot reach). */
package insets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun scrollState(): ScrollState = rememberScrollState()

fun scroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
