/* Bridge: kotlinx.coroutines.flow.FlowKt statics as build B's w5.M: k = flowOn(flow, context). */
package w5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

object M {
    @JvmStatic
    fun k(flow: g, context: y5.m_2): g {
        val real = flow.flowOn(context.`$w`)
        return object : g {
            override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
        }
    }
}
