/* Bridge: kotlinx.coroutines.flow's CallbackFlowBuilder as build B's w5.c_2, for the one producer built files pass
 * (i3.i_2, the window layout info): it emits the tracker's folding features and stays open, as the callback flow does. */
package w5

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

class c_2(private val producer: i3.i_2, context: Any?, capacity: Int, overflow: v5.a_2) : g {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(producer.`$tracker`.`$features`())
        awaitCancellation()
    }
}
