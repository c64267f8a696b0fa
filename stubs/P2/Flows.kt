/* Bridge helper for P2.B_2.D: the controller's flow of real back stack entries as a w5.g of P2.k bridges. */
package P2

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

object `$Flows` {
    @JvmStatic
    fun entries(real: Flow<NavBackStackEntry>): w5.g {
        val mapped = real.map { k.`$of`(it) }
        return object : w5.g {
            override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)
        }
    }
}
