/*
 * Packs fifteen distinct two-argument callbacks into one class. The constructor fixes kind, first
 * and second, and each call to k casts its two arguments and the two stored values to the types
 * the chosen branch needs, then runs that branch. Kinds 0 through 13 have their own branches, and
 * every other kind value, negative ones included, reaches the else branch. Most branches take a
 * composer as p1 and an Int as p2, while kinds 1, 3, 11 and 13 work on measure, float and pointer
 * arguments instead. If kind does not match the types of the stored values, the first failing cast
 * throws a ClassCastException.
 */
package app.compose.content

import N.M2_2
import N.V2_2
import Q.h0_2
import Q.z0_2
import w.f0_2
import z.a0_2
import z.b0_2
import z.d0_2

/**
 * Two-argument lambda whose body is selected by [kind].
 */
public class ComposeContentLambda(
    public val first: Any?,
    public val kind: Int,
    public val second: Any?
) : h4.m_2(2), g4.e_2
{
    // Dispatches on kind. State survives between calls only where a branch writes back into first
    // or second (kinds 0, 2, 3 and 11) or stores it through the composer. Every branch except kind
    // 1 returns U3.p_2.a.
    override fun k(p1: Any?, p2: Any?): Any?
    {
        when (this.kind)
        {
            0 ->
            {
                val composer = p1 as Q.p_2
                // The body runs unless p2's low two bits equal 2 and composer.B() returns true.
                // For example, p2 = 6 gives 6 and 3 = 2, so B() decides, while p2 = 0 or 1 always
                // runs the body. Every composer-based branch uses this same test.
                if (((p2 as Number).toInt() and 3) != 2 || !composer.B())
                {
                    val itemContentFactory = this.first as r_2
                    val itemProvider = itemContentFactory.b.c() as B.z_2

                    val cachedItem = this.second as q_2

                    // index starts from the position cached in second, so an unchanged list reuses
                    // it without a lookup by key.
                    var index = cachedItem.b
                    val itemCount = itemProvider.c()
                    val key = cachedItem.a
                    // Re-resolve the index when the cached one no longer points at this key
                    if (index >= itemCount || !itemProvider.d(index).equals(key))
                    {
                        // Example: a cached index of 5 with itemCount 3 fails the bounds test and
                        // falls back to itemProvider.b(key). The bounds test is checked first, so
                        // itemProvider.d is never called with an index at or past itemCount.
                        index = itemProvider.b(key)

                        // A result of -1 leaves cachedItem.b at its old value, so the next call
                        // repeats the lookup.
                        if (index != -1)
                        {
                            cachedItem.b = index
                        }
                    }

                    if (index != -1)
                    {
                        // The found and missing branches pass different integers to composer.U,
                        // and each is followed by composer.p(false), so both cases make matching
                        // calls.
                        composer.U(-660479623)
                        H4.l_2.w(itemProvider, itemContentFactory.a, index, key, composer, 0)
                        composer.p(false)
                    }
                    else
                    {
                        composer.U(-660272047)
                        composer.p(false)
                    }

                    // A new o_2 wrapping cachedItem is built and handed to composer.e0 only when
                    // composer.h(cachedItem) is true or composer.K() returns the Q.l_2.a object
                    // itself. Otherwise the effect returned by K() is reused.
                    val changed = composer.h(cachedItem)
                    var effect = composer.K()
                    if (changed || effect === Q.l_2.a)
                    {
                        effect = o_2(0, cachedItem)
                        composer.e0(effect)
                    }

                    // Runs even when the key could not be resolved to an index, and it receives
                    // the key rather than the index.
                    Q.d_2.c(key, effect as g4.c_2, composer)
                }
                else
                {
                    composer.P()
                }

                return U3.p_2.a
            }
            1 ->
            {
                val measureScope = p1 as y0.Y_2
                val constraints = (p2 as V0.a_2).a

                // The measure scope is wrapped together with first, so second receives an x_2
                // rather than the raw scope. The constraints are unboxed from p2 and boxed again
                // into a new V0.a_2 before the call.
                val itemMeasureScope = x_2(this.first as r_2, measureScope)
                val boxedConstraints = V0.a_2(constraints)

                // This is the only branch whose result is not U3.p_2.a. The cast to y0.G_2 throws
                // if second returns anything else.
                return (this.second as g4.e_2).k(itemMeasureScope, boxedConstraints) as y0.G_2
            }
            2 ->
            {
                val composer = p1 as Q.p_2
                if (((p2 as Number).toInt() and 3) != 2 || !composer.B())
                {
                    val stateHolder = s0.c_2.b0(composer)

                    val layoutState = this.first as O_2
                    // The state holder is stored in layoutState.b before second runs, so the
                    // content invoked next already sees it.
                    layoutState.b.setValue(stateHolder)

                    (this.second as Y.a_2).j(layoutState, composer, 0)
                }
                else
                {
                    composer.P()
                }

                return U3.p_2.a
            }
            3 ->
            {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()

                // p2 is cast to Number and its value is discarded, so a non-Number still throws.
                // previous.i holds the running total of the consumed amounts.
                val previous = this.first as h4.t_2

                val delta = value - previous.i

                // Example: previous.i = 10 and value = 25 give a delta of 15. If f0_2.a consumes
                // 12, previous.i becomes 22, and a later value of 30 yields a delta of 8, so the 3
                // left unconsumed is offered again rather than lost.
                val consumed = (this.second as f0_2).a(delta)

                previous.i += consumed

                return U3.p_2.a
            }
            4 ->
            {
                val composer = p1 as Q.p_2
                if (((p2 as Number).toInt() and 3) != 2 || !composer.B())
                {
                    val content = (this.first as K2.o_2).s
                    content.j(this.second as J2.h_2, composer, 0)
                }
                else
                {
                    composer.P()
                }

                return U3.p_2.a
            }
            5 ->
            {
                val composer = p1 as Q.p_2
                if (((p2 as Number).toInt() and 3) != 2 || !composer.B())
                {
                    H4.l_2.v(this.first as Z.g_2, this.second as Y.a_2, composer, 0)
                }
                else
                {
                    composer.P()
                }

                return U3.p_2.a
            }
            6 ->
            {
                val composer = p1 as Q.p_2
                if (((p2 as Number).toInt() and 3) != 2 || !composer.B())
                {
                    val backStackEntry = this.first as J2.h_2
                    val navDestination = backStackEntry.j
                    // The message names the androidx navigation destination type that the cast to
                    // K2.h_2 below expects.
                    h4.l_2.d(navDestination, "null cannot be cast to non-null type androidx.navigation.compose.ComposeNavigator.Destination")

                    val destination = navDestination as K2.h_2
                    destination.r.h(this.second as s.i_2, backStackEntry, composer, 0)
                }
                else
                {
                    composer.P()
                }

                return U3.p_2.a
            }
            7 ->
            {
                val composer = p1 as Q.p_2
                if (((p2 as Number).toInt() and 3) != 2 || !composer.B())
                {
                    // The size comes from N.h_2.g applied to the c0.n_2.a starting modifier.
                    val sizedModifier = androidx.compose.foundation.layout.b_2.f(c0.n_2.a, N.h_2.g)

                    // first is only checked for null here and never invoked. Null selects
                    // c0.b_2.u, and any non-null value selects c0.b_2.v.
                    val alignment = if ((this.first as g4.e_2?) == null)
                    {
                        c0.b_2.u
                    }
                    else
                    {
                        c0.b_2.v
                    }
                    val alignedModifier = z.t_2.a.a(sizedModifier, alignment)

                    // Passing false here, versus true in kind 8, is the only difference between
                    // the two measure policies built from c0.b_2.i.
                    val measurePolicy = z.n_2.e(c0.b_2.i, false)
                    val compositeKeyHash = composer.P
                    val localMap: h0_2 = composer.m()

                    val materializedModifier = c0.a_2.d(composer, alignedModifier)

                    val nodeConstructor = A0.j_2.b
                    // Kinds 7, 8, 9 and 12 share this sequence. First comes composer.Y(), then
                    // composer.l with the constructor when composer.O is true, or composer.h0()
                    // otherwise. Then the measure policy, local map, key hash and modifier are
                    // set, the children run, and composer.p(true) ends it. Each Y() is matched by
                    // exactly one p(true) in the same branch.
                    composer.Y()

                    if (composer.O)
                    {
                        composer.l(nodeConstructor)
                    }
                    else
                    {
                        composer.h0()
                    }

                    Q.d_2.S(composer, A0.j_2.f, measurePolicy)
                    Q.d_2.S(composer, A0.j_2.e, localMap)
                    val setCompositeKeyHash = A0.j_2.g
                    // The hash is written whenever composer.O is true. Otherwise it is written
                    // only when h4.l_2.a reports composer.K() as not matching compositeKeyHash.
                    if (composer.O || !h4.l_2.a(composer.K(), compositeKeyHash))
                    {
                        h4.j_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }

                    Q.d_2.S(composer, A0.j_2.d, materializedModifier)

                    (this.second as g4.e_2).k(composer, 0)

                    composer.p(true)
                }
                else
                {
                    composer.P()
                }

                return U3.p_2.a
            }
            8 ->
            {
                val composer = p1 as Q.p_2
                if (((p2 as Number).toInt() and 3) != 2 || !composer.B())
                {
                    val label = O.w_2.b(2131755220, composer)

                    val startPadding = N.h_2.a
                    val endPadding = N.h_2.b

                    val paddedModifier = androidx.compose.foundation.layout.c_2.k(
                        this.first as c0.q_2,
                        startPadding, 0.0f, endPadding, 10
                    )

                    val baseModifier = c0.n_2.a

                    // semantics is rebuilt only when composer.f(label) is true or K() returns
                    // Q.l_2.a, so an unchanged label reuses the stored H0.l_2.
                    val changed = composer.f(label)
                    var semantics = composer.K()
                    if (changed || semantics === Q.l_2.a)
                    {
                        semantics = H0.l_2(label, 1)
                        composer.e0(semantics)
                    }

                    // The semantics modifier is built on c0.n_2.a and then chained after the
                    // padded first modifier through i.
                    val mergedModifier = paddedModifier.i(H0.k.a(baseModifier, false, semantics as g4.c_2))
                    val measurePolicy = z.n_2.e(c0.b_2.i, true)

                    val compositeKeyHash = composer.P
                    val localMap: h0_2 = composer.m()

                    val materializedModifier = c0.a_2.d(composer, mergedModifier)

                    val nodeConstructor = A0.j_2.b
                    composer.Y()

                    if (composer.O)
                    {
                        composer.l(nodeConstructor)
                    }
                    else
                    {
                        composer.h0()
                    }

                    Q.d_2.S(composer, A0.j_2.f, measurePolicy)
                    Q.d_2.S(composer, A0.j_2.e, localMap)
                    val setCompositeKeyHash = A0.j_2.g
                    if (composer.O || !h4.l_2.a(composer.K(), compositeKeyHash))
                    {
                        h4.j_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }

                    Q.d_2.S(composer, A0.j_2.d, materializedModifier)

                    (this.second as Y.a_2).k(composer, 0)

                    composer.p(true)
                }
                else
                {
                    composer.P()
                }

                return U3.p_2.a
            }
            9 ->
            {
                val composer = p1 as Q.p_2
                if (((p2 as Number).toInt() and 3) != 2 || !composer.B())
                {
                    // first, as a z.V_2, is applied by b_2.f to the result of the c_2.a step, so
                    // it wraps that step rather than the other way round.
                    val modifier = androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.c_2.a(c0.n_2.a, N.F_2.c, N.F_2.d),
                        this.first as z.V_2
                    )

                    // Unlike kinds 7 and 8, this measure policy comes from a0_2.b, which also
                    // takes the composer.
                    val rowMeasurePolicy: b0_2 = a0_2.b(z.j_2.e, c0.b_2.s, composer, 54)

                    val compositeKeyHash = composer.P
                    val localMap: h0_2 = composer.m()

                    val materializedModifier = c0.a_2.d(composer, modifier)

                    val nodeConstructor = A0.j_2.b
                    composer.Y()

                    if (composer.O)
                    {
                        composer.l(nodeConstructor)
                    }
                    else
                    {
                        composer.h0()
                    }

                    Q.d_2.S(composer, A0.j_2.f, rowMeasurePolicy)
                    Q.d_2.S(composer, A0.j_2.e, localMap)
                    val setCompositeKeyHash = A0.j_2.g

                    if (composer.O || !h4.l_2.a(composer.K(), compositeKeyHash))
                    {
                        h4.j_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }

                    // After the modifier is set, second is invoked as a g4.f_2 with d0_2.a as its
                    // first argument.
                    Q.d_2.S(composer, A0.j_2.d, materializedModifier)

                    (this.second as g4.f_2).j(d0_2.a, composer, 6)

                    composer.p(true)
                }
                else
                {
                    composer.P()
                }

                return U3.p_2.a
            }
            10 ->
            {
                val composer = p1 as Q.p_2
                if (((p2 as Number).toInt() and 3) != 2 || !composer.B())
                {
                    // Only the j field of first is passed on; nothing else in the V2_2 is read.
                    M2_2.a((this.first as V2_2).j, this.second as Y.a_2, composer, 0)
                }
                else
                {
                    composer.P()
                }

                return U3.p_2.a
            }
            11 ->
            {
                val x = (p1 as Number).toFloat()
                val y = (p2 as Number).toFloat()

                // x and y go to state.j and state.k respectively. Only x is also written to
                // second.i, so y is not recorded there.
                val state = (this.first as O.s_2).a

                state.j.k(x)
                state.k.k(y)

                (this.second as h4.t_2).i = x

                return U3.p_2.a
            }
            12 ->
            {
                val composer = p1 as Q.p_2
                if (((p2 as Number).toInt() and 3) != 2 || !composer.B())
                {
                    val semanticsModifier = H0.k.a(c0.n_2.a, false, Z0.b_2.n)

                    val popupLayout = this.first as Z0.t_2
                    val changed = composer.h(popupLayout)
                    var onPositioned = composer.K()
                    // onPositioned is rebuilt only when composer.h(popupLayout) is true or K()
                    // returns Q.l_2.a.
                    if (changed || onPositioned === Q.l_2.a)
                    {
                        onPositioned = Z0.h_2(popupLayout, 1)
                        composer.e0(onPositioned)
                    }

                    // The float passed to a.a_2.l is 1.0f when
                    // popupLayout.getCanCalculatePosition() is true and 0.0f otherwise.
                    val popupModifier = a.a_2.l(
                        androidx.compose.ui.layout.a_2.e(
                            semanticsModifier,
                            onPositioned as g4.c_2
                        ),
                        if (popupLayout.getCanCalculatePosition()) 1.0f else 0.0f
                    )
                    // The content wrapping second in N.l_2 is built before the node sequence
                    // starts, but it is invoked only after the modifier is set.
                    val content = Y.f_2.b(
                        606497925,
                        N.l_2(this.second as Q.X_2, 4),
                        composer
                    )
                    val measurePolicy = Z0.d_2.c
                    val compositeKeyHash = composer.P
                    val localMap: h0_2 = composer.m()
                    val materializedModifier =
                        c0.a_2.d(composer, popupModifier)
                    val nodeConstructor = A0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.h0()
                    }
                    Q.d_2.S(composer, A0.j_2.f, measurePolicy)
                    Q.d_2.S(composer, A0.j_2.e, localMap)
                    val setCompositeKeyHash = A0.j_2.g
                    if (composer.O || !h4.l_2.a(composer.K(), compositeKeyHash)) {
                        h4.j_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }

                    Q.d_2.S(composer, A0.j_2.d, materializedModifier)
                    content.k(composer, 6)

                    composer.p(true)
                }
                else
                {
                    composer.P()
                }

                return U3.p_2.a
            }
            13 ->
            {
                val change = p1 as u0.q_2
                val offset = (p2 as i0.c_2).a

                // The change is handed to u.s_2.a before the offset is forwarded, whether or not a
                // channel exists.
                u.s_2.a(this.first as v0.c_2, change)

                val channel = (this.second as w.P_2).B

                // When B is null, the offset is dropped and nothing is kept for a later call.
                if (channel != null)
                {
                    channel.j(w.t_2(offset))
                }

                return U3.p_2.a
            }
            else ->
            {
                // Reached by every kind outside 0 to 13. The skip test is written inverted but
                // selects the same cases as the other composer branches.
                val composer = p1 as Q.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.B())
                {
                    composer.P()
                }
                else
                {
                    // The cast throws if the value held in f is null or is not a Boolean.
                    val visible = (this.first as y0.t_2).f.getValue() as Boolean

                    composer.X(visible)

                    // changed comes from composer.g(visible). On the hidden path it decides
                    // between calling composer.O() and removing the group's slots.
                    val changed = composer.g(visible)

                    composer.U(-869707859)
                    if (visible)
                    {
                        (this.second as g4.e_2).k(composer, 0)
                    }
                    else
                    {
                        // The hidden path requires composer.k_2 to be zero. Otherwise Q.d_2.v is
                        // called with the message and a NullPointerException is thrown.
                        if (composer.k_2 != 0)
                        {
                            Q.d_2.v("No nodes can be emitted before calling dactivateToEndGroup")

                            throw NullPointerException()
                        }

                        // When composer.O is true, the hidden path does nothing further.
                        if (!composer.O)
                        {
                            if (!changed)
                            {
                                composer.O()
                            }
                            else
                            {
                                // Drop the slots of the group that is no longer shown
                                val reader: z0_2 = composer.F
                                // groupStart and groupEnd are read before composer.F.m() is
                                // called, and they bound the range passed to Q.d_2.q.
                                val groupStart = reader.g
                                val groupEnd = reader.h
                                val changeListWriter = composer.L
                                changeListWriter.d(false)
                                val changeList = changeListWriter.b
                                changeList.d.S(R.f_2.c)
                                Q.d_2.q(composer.r, groupStart, groupEnd)

                                composer.F.m()
                            }
                        }
                    }
                    // This first p(false) follows the composer.U call above on both the visible
                    // and hidden paths.
                    composer.p(false)
                    // Example: with composer.x true and composer.y equal to F.i, y is reset to -1
                    // and x to false. If either test fails, both keep their values.
                    if (composer.x && composer.F.i == composer.y)
                    {
                        composer.y = -1
                        composer.x = false
                    }

                    // Runs on both paths, after the reset check.
                    composer.p(false)
                }

                return U3.p_2.a
            }
        }
    }
}
