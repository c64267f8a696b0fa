/*
 * Wraps a plain suspend block as a CoroutineScope receiver lambda.
 */
package app.backend

import kotlinx.coroutines.CoroutineScope

private fun suspendBlock(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    block()
}
