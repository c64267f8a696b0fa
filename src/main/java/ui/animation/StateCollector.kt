/*
 * Packs several FlowCollector behaviours into one class: the untyped fields are filled differently
 * per constructor and cast back in emit according to kind. Kind 0 updates loading and progress
 * state from back events. Kind 1 restarts a block for each value. Kind 2 writes a predicate result
 * into a boolean state. Kinds 3 and 4 filter values into a downstream collector, and any other
 * kind passes each value to u4.c_2.b.
 */
package ui.animation

import Q.X_2
import Q.a0_2
import Q.j0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import t.s0_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// Collector with several behaviours; `kind` selects which one handles each value.
class StateCollector : FlowCollector<Any?> {
    /**
     * Constructors fix 1, 2 or 5; the four-argument one accepts any value.
     */
    val kind: Int
    val second: Any?
    val third: Any?
    val first: Any?

    constructor(second: j0_2<Boolean>, third: s0_2, first: X_2<*>) {
        kind = 2
        this.second = second
        this.third = third
        this.first = first
    }

    constructor(first: Ref.ObjectRef<Job?>, second: CoroutineScope, third: suspend (Any?) -> Unit) {
        kind = 1
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fields must be passed in the order the chosen kind casts them, or emit throws
     * ClassCastException.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(downstream: FlowCollector<*>, context: CoroutineContext) {
        kind = 5
        first = context
        // For kind 5, second holds the result of v4.a_2.m on the context and third an u4.E_2
        // wrapping downstream.
        second = v4.a_2.m(context)
        third = u4.E_2(downstream, null)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as c.b_2
                // With one or no items, events are ignored.
                if (((first as X_2<*>).value as List<*>).size > 1) {
                    (second as X_2<Boolean>).value = true
                    (third as a0_2).k(event.c_3)
                }
            }
            1 -> {
                // Cancels the previous job and waits for it before starting a new one for this value
                val jobRef = first as Ref.ObjectRef<Job?>
                val job = jobRef.element
                if (job != null) {
                    job.cancel(O.f_2())
                    // Joining after cancel ensures the previous block has finished before the next
                    // starts, so blocks launched here do not overlap.
                    job.join()
                }
                val block = third as suspend (Any?) -> Unit
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the block in the caller's thread until its first suspension,
                // before emit returns.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
            2 -> {
                // A false value writes false without evaluating the predicate.
                val result = if (value as Boolean) {
                    val predicate = (first as X_2<*>).value as (Any?, Any?) -> Boolean
                    val transition = third as s0_2
                    predicate(transition.a.b(), transition.d.value)
                } else {
                    false
                }
                (second as j0_2<Boolean>).value = result
            }
            3 -> {
                // Only forwards values that differ from the previous one
                val previous = second as Ref.ObjectRef<Any?>
                val old = previous.element
                // Comparison uses equals, so for input 1, 1, 2 after a first 1 is stored, only 2
                // is forwarded next.
                if (old === u4.c_2.b || old != value) {
                    previous.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                // Drops values while the predicate holds, then forwards everything
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                // Once matched is true it stays true. With predicate x < 3 on 1, 2, 5, 1, the
                // values 5 and 1 are forwarded.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            else -> {
                u4.c_2.b(first as CoroutineContext, value, second, third as u4.E_2)
            }
        }
    }
}
