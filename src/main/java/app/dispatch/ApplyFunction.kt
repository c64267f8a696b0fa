/*
 * Applies one visitor step, chosen by kind, to each value it receives and keeps its result in the
 * shared ref: kind 0 collects every x into a list, kinds 2 and up remember a matching x0.k node.
 */
package app.dispatch

import B.i0_2
import D0.t0_2
import android.os.Bundle
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ApplyFunction(@JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val kind: Int) :
    Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val x = (value as i0_2).x
            val list = ref.element as MutableList<Any?>?
            ref.element = if (list != null) { list.add(x); list } else mutableListOf(x)
            t0_2.SkipSubtreeAndContinueTraversal
        }
        // Returns false only when ref holds a Bundle that already has the key.
        1 -> !(ref.element != null && (ref.element as Bundle).containsKey(value as String))
        2 -> {
            val node = value as x0.k
            if (ref.element == null && node.z) ref.element = node
            else if (ref.element != null && node.y && node.z) ref.element = node
            true
        }
        3 -> {
            val node = value as x0.k
            if (node.z) {
                ref.element = node
                // A matching node that also has y skips its subtree while the walk goes on.
                if (node.y) t0_2.SkipSubtreeAndContinueTraversal
                else t0_2.ContinueTraversal
            } else t0_2.ContinueTraversal
        }
        else -> {
            val node = value as x0.k
            if (node.y && node.z) ref.element = node
            true
        }
    }
}
