/*
 * Packs five one-argument callbacks selected by j, all using the ObjectRef k as their shared slot.
 * The first gathers each node's prefetch state into a list kept in k and skips that node's
 * subtree; the second reports whether a key is missing from a Bundle held in k, treating a null
 * Bundle as missing; the other three record a u0.k node in k depending on its v and w flags.
 */
package A

import A0.A0_2
import A0.B0_2
import android.os.Bundle
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class U_2(@JvmField val k: Ref.ObjectRef<Any?>, @JvmField val j: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? = when (j) {
        0 -> {
            val node = p1 as B0_2
            val prefetchState = (node as Z_2).v
            val ref = k
            @Suppress("UNCHECKED_CAST")
            var list = ref.element as MutableList<D_2>?
            if (list != null) {
                list.add(prefetchState)
            } else {
                list = V3.n_2.Y(prefetchState)
            }
            ref.element = list
            A0_2.SkipSubtreeAndContinueTraversal
        }
        1 -> {
            val key = p1 as String
            val bundle = k.element
            bundle == null || !(bundle as Bundle).containsKey(key)
        }
        2 -> {
            val node = p1 as u0.k
            val ref = k
            val current = ref.element
            // The first w node is taken; after that, a later node replaces it only when v is also
            // set.
            if (current == null && node.w) {
                ref.element = node
            } else if (current != null && node.v && node.w) {
                ref.element = node
            }
            true
        }
        3 -> {
            val node = p1 as u0.k
            var action = A0_2.ContinueTraversal
            if (node.w) {
                k.element = node
                // Every w node is recorded, but one with v set stops descent into its children.
                if (node.v) {
                    action = A0_2.SkipSubtreeAndContinueTraversal
                }
            }
            action
        }
        else -> {
            val node = p1 as u0.k
            if (node.v && node.w) {
                k.element = node
            }
            true
        }
    }
}
