/* Bridge: compose-runtime effects under the alias runtime.ComposeUpdater: launchedEffect = LaunchedEffect(key, block)
 * (block a suspend lambda), disposableEffect = DisposableEffect(key, effect) (effect gets a runtime.DisposableScope and
 * gives a T.F_2, disposed on leaving); set = Updater.set of an inlined Layout. */
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
object ComposeUpdater {
    private fun run(composer: T.q_2, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(composer.`$w`, 0)
        composer.sync()
    }

    @JvmStatic
    fun launchedEffect(composer: T.q_2, block: Function2<Any?, Any?, Any?>, key: Any?) = run(composer) {
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: T.q_2) = run(composer) {
        DisposableEffect(key) {
            val result = effect(DisposableScope(this)) as T.F_2
            onDispose { result.a() }
        }
    }

    /** Updater.set of an inlined Layout: the alias wrappers (local map, measure policies, modifiers) go in as real values. */
    @JvmStatic
    fun set(composer: T.q_2, key: node.NodeUpdateKey, value: Any?) {
        val real = when (value) {
            is CompositionLocalMap -> value.`$w`
            is layout.MeasurePolicyBridge -> value.`$w`
            is measure.MeasurePolicyType -> value.`$w`
            else -> value
        }
        T.d_2.Y(composer, key, real)
    }
}
