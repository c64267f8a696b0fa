/*
 * Runs one of twenty bodies for each two-argument call: one body for each value of l from 0 to 18,
 * and an else body for every other value. Each body casts p1, p2 and the captured m and n to the
 * types it needs. Fifteen of the bodies take p1 as a T.q_2 and p2 as a flags number, and they run
 * their work only when the flags test below fails. Branches 5, 6, 7 and 16 emit a node in the same
 * order of calls. The else branch builds a new w_2 with l set to 18, so branch 18 runs as the
 * content of that branch.
 */
package B

import P.X0_2
import P.b4_2
import P.d1_2
import P.l4_2
import P.s3_2
import T.D0_2
import T.m0_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import z.k0_2
import com.velvetra.app.R

/**
 * Several two-argument lambdas merged into one class; [l] selects which body runs,
 * [m] and [n] hold the values each body captured.
 */
class w_2(
    @JvmField val m: Any?,
    @JvmField val l: Int,
    @JvmField val n: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The casts are not checked against l, so a branch whose m or n holds another type throws
     * ClassCastException when it runs. Every branch returns Unit except branch 1 and the else
     * branch, which return the result of the call they delegate to.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (l) {
        0 -> {
            val composer = p1 as T.q_2
            // Only the low two bits of the flags are tested, so a value such as 6 (6 and 3 = 2)
            // takes the P() path, and only when y() also returns true. Any other flags value, such
            // as 5 or 7, runs the body.
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.P()
            } else {
                val factory = m as y_2
                val provider = factory.b.b() as B_2
                val content = n as x_2
                var index = content.c
                val count = provider.b()
                val key = content.a
                // the cached index may be stale, look the key up again
                if (index >= count || provider.c(index) != key) {
                    index = provider.a(key)
                    // A result of -1 is not written back, so c keeps its old value and the same
                    // check repeats on the next call.
                    if (index != -1) {
                        content.c = index
                    }
                }
                // Both branches call V and then q(false), so they make the same pair of calls
                // whether or not the key was found.
                if (index != -1) {
                    composer.V(-660479623)
                    p3.t_2.d(provider, factory.a, index, content.a, composer, 0)
                    composer.q(false)
                } else {
                    composer.V(-660272047)
                    composer.q(false)
                }
                val changed = composer.h(content)
                var effect = composer.K()
                // The effect is rebuilt only when h reports content as changed or K returns the
                // T.m_2.a marker, and f0 stores the new value. Otherwise the stored lambda is
                // reused across calls.
                if (changed || effect === T.m_2.a) {
                    effect = A.A_2(1, content)
                    composer.f0(effect)
                }
                // The key is passed here, not the index, so this call does not depend on whether
                // the index was found.
                T.d_2.c(key, effect as Function1<Any?, Any?>, composer)
            }
            Unit
        }
        1 -> {
            val scope = p1 as B0.f0_2
            val constraints = (p2 as Y0.a_2).a
            // The captured y_2 and the incoming scope are combined into one F_2. The constraints
            // are rewrapped in a fresh Y0.a_2 that holds the same value before n is invoked.
            val measureScope = F_2(m as y_2, scope)
            val constraintsValue = Y0.a_2(constraints)
            (n as Function2<Any?, Any?, Any?>).invoke(measureScope, constraintsValue) as B0.J_2
        }
        2 -> {
            val composer = p1 as T.q_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.P()
            } else {
                val stateHolder = P3.e0_2.G(composer)
                val holder = m as Y_2
                // setValue runs before n is called, so n receives a holder that already carries
                // the value from G.
                holder.b.setValue(stateHolder)
                (n as b0.a_2).f(holder, composer, 0)
            }
            Unit
        }
        3 -> {
            val composer = p1 as T.q_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.P()
            } else {
                // The captured m's f is read again on each call and passed to both Y and g. The
                // result of g alone chooses between the two paths taken when inactive.
                val active = (m as B0.w_2).f.getValue() as Boolean
                composer.Y(active)
                val activeChanged = composer.g(active)
                composer.V(-869707859)
                if (active) {
                    (n as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                } else {
                    // k_2 must be zero at this point. A nonzero value is reported through d_2.A
                    // before the skip logic runs.
                    if (composer.k_2 != 0) {
                        T.d_2.A("No nodes can be emitted before calling dactivateToEndGroup")
                    }
                    // inactive content: skip the group, or remove it when the flag just changed
                    if (!composer.O) {
                        if (!activeChanged) {
                            composer.O()
                        } else {
                            // The start and end come from the reader's g and h. The writer call
                            // and the U.i_2.c entry are queued first, then d_2.s receives that
                            // range with r, and F.m() is called last.
                            val reader: D0_2 = composer.F
                            val start = reader.g
                            val end = reader.h
                            val writer = composer.L
                            writer.h(false)
                            val changeList = writer.b
                            changeList.q.N(U.i_2.c)
                            T.d_2.s(composer.r, start, end)
                            composer.F.m()
                        }
                    }
                }
                composer.q(false)
                // The reset happens only while x is set and the reader's i equals y. In that case
                // y returns to -1 and x is cleared before the final q(false).
                if (composer.x && composer.F.i == composer.y) {
                    composer.y = -1
                    composer.x = false
                }
                composer.q(false)
            }
            Unit
        }
        4 -> {
            val value = (p1 as Number).toFloat()
            (p2 as Number).toFloat()
            val previous = m as Ref.FloatRef
            // Example: with previous at 10 and value at 15, delta is 5. If a returns 3, previous
            // becomes 13, so the next delta is measured from 13 and not from 15.
            val delta = value - previous.element
            val consumed = (n as w.g0_2).a(delta)
            previous.element += consumed
            Unit
        }
        5 -> {
            val composer = p1 as T.q_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.P()
            } else {
                val fillModifier = androidx.compose.foundation.layout.a_2.h(f0.n_2.a, P.h_2.g)
                // A null m selects f0.b_2.w and any non-null m selects f0.b_2.x. Beyond that null
                // test, m is not used.
                val alignment: f0.g = if (m == null) f0.b_2.w else f0.b_2.x
                val alignedModifier = z.x_2.a.a(fillModifier, alignment)
                val measurePolicy = z.p_2.e(f0.b_2.k, false)
                // The hash and the locals are read before Z(). When O is true, l creates the node
                // through constructor; otherwise i0 is called. The Y setters then apply the
                // measure policy, locals, hash and modifier, in that order, before the content
                // runs and q(true) is called.
                val compoundKeyHash = composer.P
                val locals: m0_2 = composer.m()
                val modifier = f0.a_2.d(composer, alignedModifier)
                val constructor = D0.j_2.b
                composer.Z()
                if (composer.O) composer.l(constructor) else composer.i0()
                T.d_2.Y(composer, D0.j_2.f, measurePolicy)
                T.d_2.Y(composer, D0.j_2.e, locals)
                val setCompositeKeyHash = D0.j_2.g
                // v runs only when O is true or K returns something other than the captured hash.
                if (composer.O || composer.K() != compoundKeyHash) {
                    ai.onnxruntime.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                T.d_2.Y(composer, D0.j_2.d, modifier)
                (n as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                composer.q(true)
            }
            Unit
        }
        6 -> {
            val composer = p1 as T.q_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.P()
            } else {
                // The loading string keys the cached semantics below through f, so K0.m_2 is
                // rebuilt only when the text changes or K returns the marker.
                val label = R.s_2.b(R.string.loading, composer)
                val startPadding = P.h_2.a
                val endPadding = P.h_2.b
                // The padding applies to the captured modifier m. The semantics modifier built on
                // f0.n_2.a is then chained after it with f.
                val paddedModifier = androidx.compose.foundation.layout.c_2.l(m as f0.q_2, startPadding, 0.0f, endPadding, 10)
                val baseModifier = f0.n_2.a
                val changed = composer.f(label)
                var semantics = composer.K()
                if (changed || semantics === T.m_2.a) {
                    semantics = K0.m_2(label, 1)
                    composer.f0(semantics)
                }
                val combinedModifier = paddedModifier.f(K0.l_2.a(baseModifier, false, semantics as Function1<Any?, Any?>))
                val measurePolicy = z.p_2.e(f0.b_2.k, true)
                val compoundKeyHash = composer.P
                val locals: m0_2 = composer.m()
                val modifier = f0.a_2.d(composer, combinedModifier)
                val constructor = D0.j_2.b
                composer.Z()
                if (composer.O) composer.l(constructor) else composer.i0()
                T.d_2.Y(composer, D0.j_2.f, measurePolicy)
                T.d_2.Y(composer, D0.j_2.e, locals)
                val setCompositeKeyHash = D0.j_2.g
                if (composer.O || composer.K() != compoundKeyHash) {
                    ai.onnxruntime.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                T.d_2.Y(composer, D0.j_2.d, modifier)
                (n as b0.a_2).g(composer, 0)
                composer.q(true)
            }
            Unit
        }
        7 -> {
            val composer = p1 as T.q_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.P()
            } else {
                val rowModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.a(f0.n_2.a, P.N.c, P.N.d),
                    m as z.b0_2
                )
                // This measure policy is built with the composer itself, whereas branches 5 and 6
                // build theirs through z.p_2.e.
                val measurePolicy = z.h0_2.b(z.l_2.e, f0.b_2.u, composer, 54)
                val compoundKeyHash = composer.P
                val locals: m0_2 = composer.m()
                val modifier = f0.a_2.d(composer, rowModifier)
                val constructor = D0.j_2.b
                composer.Z()
                if (composer.O) composer.l(constructor) else composer.i0()
                T.d_2.Y(composer, D0.j_2.f, measurePolicy)
                T.d_2.Y(composer, D0.j_2.e, locals)
                val setCompositeKeyHash = D0.j_2.g
                if (composer.O || composer.K() != compoundKeyHash) {
                    ai.onnxruntime.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                T.d_2.Y(composer, D0.j_2.d, modifier)
                (n as Function3<Any?, Any?, Any?, Any?>).invoke(k0_2.a, composer, 6)
                composer.q(true)
            }
            Unit
        }
        8 -> {
            val composer = p1 as T.q_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.P()
            } else {
                // The first argument comes from the captured X0_2's b, and n is passed on as
                // content.
                d1_2.c((m as X0_2).b, S.n_2.e, n as b0.a_2, composer, 48)
            }
            Unit
        }
        9 -> {
            val composer = p1 as T.q_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.P()
            } else {
                b4_2.a((m as l4_2).j, n as b0.a_2, composer, 0)
            }
            Unit
        }
        10 -> {
            val composer = p1 as T.q_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.P()
            } else {
                // n is cast as nullable and then forced with !!, so a null n throws
                // NullPointerException before m is invoked.
                val state = (n as s3_2?)!!
                (m as Function3<Any?, Any?, Any?, Any?>).invoke(state, composer, 0)
            }
            Unit
        }
        11 -> {
            val composer = p1 as T.q_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.P()
            } else {
                val content = (m as Q2.m_2).u
                content.f(n as P2.k, composer, 0)
            }
            Unit
        }
        12 -> {
            val composer = p1 as T.q_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.P()
            } else {
                val content = n as b0.a_2
                v0.c_2.g(m as c0.g, content, composer, 0)
            }
            Unit
        }
        13 -> {
            val composer = p1 as T.q_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.P()
            } else {
                val entry = m as P2.k
                // entry.l must be a Q2.h_2. Its t receives n, the entry itself and the composer.
                val destination = entry.l as Q2.h_2
                destination.t.l(n as s.j_2, entry, composer, 0)
            }
            Unit
        }
        14 -> {
            val first = (p1 as Number).toFloat()
            val second = (p2 as Number).toFloat()
            // Both values are written through k on the state fields j and k_2. first is also
            // stored in the captured FloatRef, so the last value stays readable after the call.
            val state = (m as R.q_2).a
            (state.j as T.f0_2).k(first)
            (state.k_2 as T.f0_2).k(second)
            (n as Ref.FloatRef).element = first
            Unit
        }
        15 -> {
            val composer = p1 as T.q_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.P()
            } else {
                // The content comes from the a of the captured m, and n is passed to it unchanged.
                val content = (m as T.V_2).a
                content.f(n, composer, 0)
            }
            Unit
        }
        16 -> {
            val composer = p1 as T.q_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.P()
            } else {
                val semanticsModifier = K0.l_2.a(f0.n_2.a, false, c1.b_2.p)
                val layout = m as c1.s_2
                // onPositioned is cached per layout. c1.h_2 is built again only when h reports
                // layout as changed or K returns the marker.
                val changed = composer.h(layout)
                var onPositioned = composer.K()
                if (changed || onPositioned === T.m_2.a) {
                    onPositioned = c1.h_2(layout, 1)
                    composer.f0(onPositioned)
                }
                // hidden until the position can be calculated
                val layoutModifier = P3.e0_2.m(
                    androidx.compose.ui.layout.a_2.e(semanticsModifier, onPositioned as Function1<Any?, Any?>),
                    if (layout.canCalculatePosition) 1.0f else 0.0f
                )
                // n is wrapped with P.k and 4 before b0.f_2.b holds it. The result is called with
                // flags 6 only after all the node setters have run.
                val content = b0.f_2.b(606497925, P.k(n as T.c0_2, 4), composer)
                val measurePolicy = c1.d_2.c
                val compoundKeyHash = composer.P
                val locals: m0_2 = composer.m()
                val modifier = f0.a_2.d(composer, layoutModifier)
                val constructor = D0.j_2.b
                composer.Z()
                if (composer.O) composer.l(constructor) else composer.i0()
                T.d_2.Y(composer, D0.j_2.f, measurePolicy)
                T.d_2.Y(composer, D0.j_2.e, locals)
                val setCompositeKeyHash = D0.j_2.g
                if (composer.O || composer.K() != compoundKeyHash) {
                    ai.onnxruntime.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                T.d_2.Y(composer, D0.j_2.d, modifier)
                content.g(composer, 6)
                composer.q(true)
            }
            Unit
        }
        17 -> {
            val change = p1 as x0.q_2
            val offset = (p2 as l0.c_2).a
            // m receives the change through s1.d_2.a first. Only then is the offset wrapped in
            // w.u_2 and passed to D.n, and nothing is passed when D is null.
            s1.d_2.a(m as y0.b_2, change)
            (n as w.Q_2).D?.n(w.u_2(offset))
            Unit
        }
        // The else branch creates a w_2 for this case with the captured content in m and the z.t_2
        // scope in n. So content.f receives the scope that carries the constraints.
        18 -> {
            val composer = p1 as T.q_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.P()
            } else {
                (m as b0.a_2).f(n as z.t_2, composer, 0)
            }
            Unit
        }
        else -> {
            val scope = p1 as B0.f0_2
            val constraints = (p2 as Y0.a_2).a
            // The scope and the raw constraints value from p2 are paired here. The same
            // constraints value goes to m's d below.
            val constraintsScope = z.t_2(scope, constraints)
            val result = Unit
            // subcompose the content with a scope that carries these constraints
            val content = w_2(n as b0.a_2, 18, constraintsScope)
            // M receives Unit and the new w_2 wrapped in b0.a_2 with the true flag. Its result
            // goes to m's d together with the scope and the constraints.
            val measurables = scope.M(result, b0.a_2(-1945019079, content, true))
            (m as B0.I_2).d(scope, measurables, constraints)
        }
    }
}
