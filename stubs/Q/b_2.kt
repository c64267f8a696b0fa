/* Bridge: material3-adaptive's map of the window layout flow to its folding features as build B's Q.b_2 (case 0):
 * the window stand-in's flow (w5.c_2) already carries the features' list, which passes through. */
package Q

import kotlinx.coroutines.flow.FlowCollector

class b_2(private val kind: Int, private val flow: w5.g) : w5.g {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
