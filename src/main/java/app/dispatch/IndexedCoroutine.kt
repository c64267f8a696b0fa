/*
 * Runs owner.y.d(index, this) as a two-state coroutine: invoke builds a fresh copy through m and
 * starts p, which sets label to 1 before the call so a later resume takes the second branch and
 * returns Unit.
 */
package app.dispatch

import B.S_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import o3.F_2

class IndexedCoroutine(@JvmField val owner: S_2, @JvmField val index: Int, completion: Continuation<*>?) :
    X4.i_2(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as t5.t_2
        return (m(completion as Continuation<*>, coroutineScope) as IndexedCoroutine).p(Unit)
    }

    override fun m(completion: Continuation<*>, value: Any?): Continuation<*> = IndexedCoroutine(owner, index, completion)

    override fun p(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (label == 0) {
            F_2.M(result)
            val y = owner.y
            label = 1
            if (y.d(index, this) == coroutineSuspended) {
                return coroutineSuspended
            }
        } else {
            if (label != 1) {
                // Only labels 0 and 1 are ever set, so reaching here means p ran without invoke
                // starting it.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            F_2.M(result)
        }
        return Unit
    }
}
