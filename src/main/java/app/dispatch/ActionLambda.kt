/*
 * Runs one of many small actions, picked by the integer scheme, on a single target that invoke
 * casts to the type that branch needs. Branches either return a value derived from the target or
 * change the target's fields and return Unit. A target of the wrong type for its scheme fails at
 * the cast with ClassCastException.
 */
package app.dispatch

import B.Y_2
import G.J0_2
import P.j4_2
import P.n3
import T.U0_2
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.util.HashSet
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

/**
 * scheme picks the branch of invoke; any scheme above 28 treats target as a String.
 */
class ActionLambda(@JvmField val scheme: Int, @JvmField val target: Any?) : Lambda<Any?>(0), () -> Any? {
    constructor(block: () -> Any?) : this(17, block)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (scheme) {
        0 -> Y_2(target as c0.j_2, emptyMap<Any?, Any?>())
        1 -> {
            val state = (target as B0.e0_2).a()
            val root = state.k_2
            val count = (root.p() as V.a_2).k_2.m
            // Only when state.x differs from the count read from root, e.g. 3 against 5, is every
            // entry in state.p flagged with d = true, and D0.F_2.T then runs only if root.H.d is
            // not already set.
            if (state.x != count) {
                for (entry in state.p.entries) (entry.value as B0.w_2).d = true
                if (!root.H.d) D0.F_2.T(root, false, 7)
            }
            Unit
        }
        // Clears manager.f, then walks two pairs of parallel vectors, d with e and then b with c,
        // pairing slot i of the node vector with slot i of its key vector, so each key vector
        // needs at least m entries.
        2 -> {
            val manager = target as C0.d_2
            manager.f = false
            val hashSet = HashSet<D0.c_2>()
            val layoutNodes = manager.d
            var i = 0
            val size = layoutNodes.m
            val layoutKeys = manager.e
            if (size > 0) {
                val content = layoutNodes.k_2
                do {
                    val layoutNode = content[i] as D0.F_2
                    val key = layoutKeys.k_2[i] as C0.h_2
                    val node = layoutNode.G.f as f0.p_2
                    if (node.w_3) C0.d_2.b(node, key, hashSet)
                    i++
                } while (i < size)
            }
            layoutNodes.g()
            layoutKeys.g()
            var j = 0
            val modifierNodes = manager.b
            val count = modifierNodes.m
            val modifierKeys = manager.c
            if (count > 0) {
                val content = modifierNodes.k_2
                do {
                    val node = content[j] as D0.c_2
                    val key = modifierKeys.k_2[j] as C0.h_2
                    if (node.w_3) C0.d_2.b(node, key, hashSet)
                    j++
                } while (j < count)
            }
            modifierNodes.g()
            modifierKeys.g()
            // The set handed to every C0.d_2.b call is read only here, so M0 runs once per
            // distinct D0.c_2 in it, after both walks, in no fixed order.
            for (node in hashSet) node.M0()
            Unit
        }
        3 -> (target as D0.i_2).b()
        4 -> { (target as D0.F_2).H.r.F = true; val s = (target as D0.F_2).H.s; if (s != null) s.C = true; Unit }
        // Four passes over the children of P.a: the first saves each child's r into q, resets r to
        // Int.MAX_VALUE, clears C and moves u from 2 to 3, and the second clears D.d.
        5 -> {
            val measurePass = target as D0.L
            val delegate = measurePass.P
            delegate.k_2 = 0
            val children = delegate.a.v()
            var index = 0
            val size = children.m
            if (size > 0) {
                val content = children.k_2
                do {
                    val passDelegate = (content[index] as D0.F_2).H.r
                    passDelegate.q = passDelegate.r
                    passDelegate.r = Int.MAX_VALUE
                    passDelegate.C = false
                    if (passDelegate.u == 2) passDelegate.u = 3
                    index++
                } while (index < size)
            }
            val layoutDelegate = measurePass.P
            val resetChildren = layoutDelegate.a.v()
            val resetCount = resetChildren.m
            if (resetCount > 0) {
                val content = resetChildren.k_2
                var i = 0
                do {
                    (content[i] as D0.F_2).H.r.D.d = false
                } while (++i < resetCount)
            }
            // The chain runs between the reset passes and the comparison, so the third pass
            // compares each child's t() with the r value saved before it.
            measurePass.n().C0().n()
            val parent = layoutDelegate.a
            val placedChildren = parent.v()
            val placedCount = placedChildren.m
            if (placedCount > 0) {
                val content = placedChildren.k_2
                var i = 0
                do {
                    val child = content[i] as D0.F_2
                    // A changed value, e.g. q of 4 against a t() of 2, makes the parent call K
                    // then y, and y0 also runs when t() is Int.MAX_VALUE.
                    if (child.H.r.q != child.t()) {
                        parent.K()
                        parent.y()
                        if (child.t() == Int.MAX_VALUE) child.H.r.y0()
                    }
                } while (++i < placedCount)
            }
            val finalChildren = parent.v()
            val finalCount = finalChildren.m
            if (finalCount > 0) {
                val content = finalChildren.k_2
                var i = 0
                do {
                    val alignmentLines = (content[i] as D0.F_2).H.r.D
                    // Copies into e the d value the chain left after the second pass cleared it.
                    alignmentLines.e = alignmentLines.d
                } while (++i < finalCount)
            }
            Unit
        }
        6 -> { val delegate = target as D0.N; delegate.a().a(delegate.t); Unit }
        7 -> { val coordinator = target as D0.e0_2; coordinator.x?.Z0(); Unit }
        8 -> {
            val block = target as (Any?) -> Any?
            val scope = D0.e0_2.O
            // The block runs on the shared static scope before E is computed, so E reflects the B,
            // D and C the block left there.
            block(scope)
            scope.E = scope.y.k(scope.B, scope.D, scope.C)
            Unit
        }
        9 -> {
            val owner = target as E.e_2
            owner.S.a(!owner.R)
            Unit
        }
        10 -> { t5.v_2.h((target as E0.f0_2).m, null); Unit }
        11 -> { (target as E0.g0_2).b = null; Unit }
        12 -> (target as M0.f_2)
        13 -> {
            val holder = target as v.m_2
            holder.a.setValue(v.j_2.a)
            Unit
        }
        14 -> (target as G.e0_2).d()
        15 -> {
            // Only touches the static field so that its class gets initialized
            J0_2.f
            val scope = target as w.c0_2
            J0_2(scope, 0.0f)
        }
        16 -> { val size = target as Y0.i_2; Y0.h_2(o3.F_2.b(size.a, size.b)) }
        // Only SSLPeerUnverifiedException becomes an empty list; other exceptions, or a result
        // that is not a List, propagate.
        17 -> try { (target as () -> Any?)() as List<*> } catch (e: SSLPeerUnverifiedException) { emptyList<Any?>() }
        18 -> (((target as I.v_2).l as View).context.getSystemService("input_method")) as InputMethodManager
        19 -> BaseInputConnection((target as I.B_2).a, false)
        // Clears M before the three D0.f_2 calls run in p, o, n order, and always returns true;
        // scheme 21 does the same with J.k and I.
        20 -> { val node = target as J.h_2; node.M = null; D0.f_2.p(node); D0.f_2.o(node); D0.f_2.n(node); true }
        21 -> { val node = target as J.k; node.I = null; D0.f_2.p(node); D0.f_2.o(node); D0.f_2.n(node); true }
        22 -> {
            // Only touches the static field so that its class gets initialized
            K.F_2.a
            val state = target as U0_2
            val offset = state.value as l0.c_2
            l0.c_2(offset.a)
        }
        23 -> { val holder = target as O.a_2; holder.t.value = !(holder.t.value as Boolean); Unit }
        24 -> { D0.f_2.n(target as O.b_2); Unit }
        25 -> {
            val state = target as j4_2?
            val values = state?.v()
            // Yields 0 when state or its v() is null or when values.a.j() is 0, which keeps the
            // division off a zero divisor; otherwise 1 minus h5.a_2.m(a - b, a, 0) over a, then
            // snapped to 1 above 0.01 and to 0 otherwise, so 0.005 gives 0.
            val value = if (values == null || values.a.j() == 0.0f) 0.0f else 1.0f - h5.a_2.m(values.a.j() - values.b.j(), values.a.j(), 0.0f) / values.a.j()
            if (value > 0.01f) 1.0f else 0.0f
        }
        26 -> (target as Y0.b_2).A(125)
        27 -> { val state = target as n3; if (!(state.k.value as Boolean)) state.b?.invoke(); Unit }
        28 -> { target as P2.B_2; P2.C_2() }
        else -> P2.s_2(target as String)
    }
}
