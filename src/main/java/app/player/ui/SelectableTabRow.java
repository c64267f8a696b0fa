/*
 * Lays out a row of tabs across the available width, giving each tab maxWidth / n. A background
 * box of that width starts its modifier chain with a cached PcmStreamWriter built from
 * selectionState, items and the tab width. Each tab is a selectable column of icon and text whose
 * click is a cached SelectableTabClick holding onSelect and the index. The selected flag comes
 * from truncating a value read off selectionState, while icon and text color depend on distance
 * from selectedPosition, so the two can differ when the sources disagree. V/q(false) pairs bracket
 * each cache read, and Z/q(true) pairs bracket the root and each tab.
 */
package app.player.ui;

import java.util.Iterator;
import java.util.List;

import app.cookies.PcmStreamWriter;
import app.widgets.DialogKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * شريط تبويبات داخل BoxWithConstraints: خلفية بعرض تبويبة واحدة تتبع حالة التمرير،
 * ولكل تبويبة أيقونة ونص.
 */
public final class SelectableTabRow implements e5.f_2 {
    public final List items;
    public final C.e_2 selectionState;
    public final float selectedPosition;
    public final long backgroundColor;
    public final e5.c_2 onSelect;

    /**
     * شريط التبويبات: خلفية مشتركة + مؤشر مُتحرك + نص/أيقونة تُزاح ألوانها بقرب المؤشر.
     */
    public SelectableTabRow(final List list,
                     final C.e_2 sharedSelectionState,
                     final long j, final float f,
                     final e5.c_2 onTabSelected) {
        this.items = list;
        this.selectionState = sharedSelectionState;
        this.backgroundColor = j;
        this.selectedPosition = f;
        this.onSelect = onTabSelected;
    }

    @Override
    public final Object f(final Object p0, final Object p1, final Object p2) {
        // p0 is the constraints receiver, p1 the object every call goes through, and p2 the flag
        // bits.
        final z.t_2 boxWithConstraints = (z.t_2) p0;
        final T.q_2 c2 = (T.q_2) p1;
        final int iFlags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // If the bits worth 2 and 4 are both clear, 4 is added when c2.f(receiver) is true and 2
        // otherwise; skipping needs the result masked with 0x13 to equal 18. Flags 18 can skip,
        // while flags 0 become 2 or 4 and draw.
        if ((((iFlags & 6) == 0 ? iFlags | (c2.f(boxWithConstraints) ? 4 : 2) : iFlags) & 0x13) == 18
                && c2.y()) { c2.P(); }
        else {
            final float fMaxWidth = boxWithConstraints.a();
            // The width is split evenly, so 300 over 3 items gives 100; with no items this float
            // division yields infinity or NaN instead of throwing.
            final float f2 = fMaxWidth / items.size();
            // المؤشر: صندوق بعرض تبويبة واحدة يُزاح وفق حالة التمرير.
            c2.V(-338457334);
            final C.e_2 srpHole = selectionState;
            // The non-short-circuit | runs all three change checks, and the callback is rebuilt
            // when any of them reports a change or the slot is still T.m_2.a.
            final boolean z2 = c2.f(srpHole) | c2.f(items) | c2.c(f2);
            Object obj = c2.K();
            if (z2 || obj == T.m_2.a) {
                PcmStreamWriter pcmStreamWriter = new PcmStreamWriter(srpHole, items, f2);
                c2.f0(pcmStreamWriter);
                obj = pcmStreamWriter;
            }

            final e5.c_2 unitFunction1 = (e5.c_2) obj;
            c2.q(false);
            // a_2.f applies the cached callback, c_2.m receives width f2, .f(c_2.b) is chained on,
            // and a_2.i wraps the chain with 4.
            final f0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.f(unitFunction1),
                    f2).f(
                    androidx.compose.foundation.layout.c_2.b), 4);

            final F.d_2 shape = F.e_2.a;
            // backgroundColor fills the box through a_2.a with shape F.e_2.a, which is also passed
            // with 1 to a.a_2.G.
            f0.q_2 mBg = androidx.compose.foundation.a_2.a(a.a_2.G(modifier, 1, shape), backgroundColor,
                    shape);
            z.p_2.a(mBg, c2, 0);

            // The tabs' root is built from K0.l_2.a over c_2.c with false and E.a_2.l, and uses
            // f0.b_2.t alignment and the same open sequence as each tab.
            f0.q_2 mRoot = K0.l_2.a(
                    androidx.compose.foundation.layout.c_2.c,
                    false, E.a_2.l);
            z.i0_2 bMeasure = z.h0_2
                    .b(
                            z.l_2.a,
                            f0.b_2.t,
                            c2, 0);
            int nAnimRootClone = c2.P;
            T.m0_2 compositionLocalMap = c2.m();
            f0.q_2 iMax = f0.a_2.d(
                    c2,
                    mRoot);
            D0.k.a.getClass();
            D0.i_2 factory16 = D0.j_2.b;
            c2.Z();
            if (c2.O) { c2.l(factory16); } else { c2.i0(); }
            T.d_2.Y(c2, D0.j_2.f,
                    bMeasure);
            T.d_2.Y(c2, D0.j_2.e,
                    compositionLocalMap);
            D0.h_2 nNode16 = D0.j_2.g;
            // a_2.v runs only when c2.O is set or when c2.K() differs from the boxed
            // nAnimRootClone.
            if (c2.O || !Intrinsics.areEqual(c2.K(), Integer.valueOf(nAnimRootClone))) {
                ai.onnxruntime.a_2.v(nAnimRootClone, c2, Integer.valueOf(nAnimRootClone), nNode16);
            }
            T.d_2.Y(c2, D0.j_2.d, iMax);
            // Paired with the c2.q(false) after the loop.
            c2.V(63303424);

            Iterator iter = items.iterator();
            int i2 = 0;
            while (iter.hasNext()) {
                Object next = iter.next();
                int iNextIdx = i2 + 1;
                // A negative index means the int counter overflowed, and the Kotlin helper throws.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each item must be an R4.h_2 whose k_2 casts to s0.e_2 and whose l is a Number;
                // any other shape throws ClassCastException.
                R4.h_2 tab = (R4.h_2) next;
                s0.e_2 icon = (s0.e_2) tab.k_2;
                final int label = ((Number) tab.l).intValue();
                // The read value is truncated toward zero, so 1.7 selects tab 1 and 2.0 selects
                // tab 2.
                int iFullSel = (int) srpHole.c.d.j();
                final boolean selected = iFullSel == i2;
// لون الأيقونة/النص: انزياح تدريجي بحسب قرب المؤشر من التبويبة.
                float f3 = 1f,
                        f4 = Math.abs(selectedPosition - (float) i2);
                // fraction = clamp(1 - |selectedPosition - i|, 0, 1): with selectedPosition 1.25,
                // tab 1 gets 0.75, tab 2 gets 0.25 and tab 0 gets 0.
                float fraction = RangesKt.coerceIn(f3 - f4, 0f, 1f);
                // j is the result of m0.L.v for fields s and q of c2.k(P.t0_2.a) and fraction, and
                // it colors both the icon and the text of this tab.
                long j = m0.L.v(((P.r0_2) c2.k(P.t0_2.a)).s, ((P.r0_2) c2.k(P.t0_2.a)).q, fraction);

                final f0.n_2 n = f0.n_2.a;
                f0.q_2 tab2 = DialogKt.clip(z.j0_2.a(n)
                                        .f(androidx.compose.foundation.layout.c_2.b),
                                 F.e_2.a);
// Role(4)=Tab.
                final K0.g role = new K0.g(4);
                c2.V(1650563782);
                final e5.c_2 function1 = onSelect;
                // The click cache is keyed on onSelect and the index, and | runs both checks, so
                // each tab keeps its own SelectableTabClick(i2, 4, onSelect).
                boolean z3 = c2.f(function1) | c2.d(i2);
                Object objTabOnSel = c2.K();
                if (z3 || objTabOnSel == T.m_2.a) {
                    objTabOnSel = new SelectableTabClick(i2, 4, function1);
                    c2.f0(objTabOnSel);
                }

                e5.a_2 function0 = (e5.a_2) objTabOnSel;
                c2.q(false);
                // The tab column becomes selectable from selected, the role and the cached click,
                // layered on the clipped modifier tab2.
                f0.q_2 mTabCol2 = androidx.compose.foundation.selection.b_2.b(tab2, selected,
                        role, function0);
                // The column policy uses z.l_2.e with f0.b_2.u, unlike the root's z.l_2.a with
                // f0.b_2.t.
                z.i0_2 mTabCol = z.h0_2.b(z.l_2.e,
                        f0.b_2.u, c2, 54);

                int nTemp18 = c2.P;
                T.m0_2 r18 = c2.m();
                f0.q_2 mTabCol4 = f0.a_2.d(c2, mTabCol2);
                D0.k.a.getClass();
                D0.i_2 fac18 = D0.j_2.b;
                c2.Z();
                if (c2.O) { c2.l(fac18); } else { c2.i0(); }
                T.d_2.Y(c2, D0.j_2.f,
                        mTabCol);
                T.d_2.Y(c2, D0.j_2.e, r18);
                D0.h_2 nNode18 =
                        D0.j_2.g;
                if (c2.O || !Intrinsics.areEqual(c2.K(), Integer.valueOf(nTemp18))) {
                    ai.onnxruntime.a_2.v(nTemp18, c2, Integer.valueOf(nTemp18), nNode18);
                }
                T.d_2.Y(c2,
                        D0.j_2.d, mTabCol4);
                f0.q_2 icon18 =
                        androidx.compose.foundation.layout.c_2.i(n, 18);
                P.V0_2.a(icon, null, icon18, j, c2, 432, 0);
                // An 8-wide gap separates the icon from the text inside the tab.
                z.e_2.b(c2,
                        androidx.compose.foundation.layout.c_2.m(n, 8));
                String str2 =
                        O5.d_2.R(label, c2);
                M0.N tStyle = ((P.l4_2) c2.k(P.m4_2.a)).m;
                // The sixth argument is R0.l_2.o for the selected tab and R0.l_2.n otherwise; the
                // text gets color j and style field m of c2.k(P.m4_2.a).
                P.b4_2.b(str2,
                        null,
                        j, 0L, null,
                        selected ? R0.l_2.o : R0.l_2.n,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, tStyle, c2, 0, 0, 65498);
                // Closes this tab's block before i2 advances to the next item.
                c2.q(true);
                i2 = iNextIdx;
            }
            // q(false) pairs with V(63303424), and the following q(true) closes the root opened
            // before the loop.
            c2.q(false);
            c2.q(true);
        }
        return Unit.INSTANCE;
    }
}
