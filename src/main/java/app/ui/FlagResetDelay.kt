/*
 * Sets a true Boolean state back to false after three seconds; false returns at once.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun MutableState<Boolean>.flagResetDelay() {
    if (!value) return
    delay(3000)
    value = false
}
