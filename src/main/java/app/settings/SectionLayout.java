/*
 * Places two composable slots side by side: comp1 goes in a padded list pane and comp2 in a detail
 * pane, and each is wrapped with a value looked up in a shared cache by SectionKind. placeSections
 * first folds a change check for each argument into a dirty mask and may skip all emission.
 * Otherwise it emits an outer node and two nested ones using one repeated open, set and close
 * sequence. Last, it gives a SectionUpdate carrying the original arguments to the value from
 * composer.s().
 */
package app.settings;

import G.L0_2;

import P.s1_2;

import T.V0_2;
import T.m0_2;
import T.q0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

import z.h0_2;
import z.i0_2;
import z.j0_2;
import z.r0_2;
import z.t0_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SectionLayout {
    /**
     * Built once at class load from B3.f_2(10). placeSections reads it with SectionKind.LIST and
     * SectionKind.DETAIL, and each result is the first argument of a T.d_2.a call.
     */
    public static final V0_2 layoutCache;

    static {
        B3.f_2 cacheFactory = new B3.f_2(10);
        layoutCache = new V0_2(cacheFactory);
    }

    public static final void placeSections(float padding, b0.a_2 comp1, b0.a_2 comp2, T.q_2 composer, int changed) {
        int flags = changed;

        composer.X(439953984);

        // Each parameter owns a bit pair: 2/4 for padding, 16/32 for comp1 and 128/256 for comp2.
        // A pair is filled only when the caller left it zero. It gets the higher bit when the
        // composer check returns true and the lower bit otherwise.
        int dirty0 = flags;
        if ((flags & 6) == 0) {
            dirty0 |= composer.c(padding) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty0 |= composer.h(comp1) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty0 |= composer.h(comp2) ? 256 : 128;
        }

        // 147 is 1|2|16|128 and 146 is 2|16|128, so skipping needs bit 1 clear and every pair at
        // its lower value. For example, with changed = 0 and all three checks false, dirty0 = 146
        // and 146 & 147 = 146, so if composer.y() is true nothing is emitted.
        if ((dirty0 & 147) == 146 && composer.y()) {
            composer.P();
        } else {
            f0.n_2 m = f0.n_2.a;
            FillElement pad = androidx.compose.foundation.layout.c_2.c;

            // Outer row holding the list and detail panes
            i0_2 policy1 = h0_2.b(z.l_2.a, f0.b_2.t, composer, 0);
            int compoundKey1 = composer.P;
            m0_2 localMap1 = composer.m();
            f0.q_2 outerMod = f0.a_2.d(composer, pad);
            D0.k.a.getClass();
            D0.i_2 onCreate1 = D0.j_2.b;
            // Each of the three Z() calls opens a node that a later q(true) closes: the list pane
            // right after its content, the detail pane after its content, and the outer row last.
            // Dropping or reordering any of these calls breaks the nesting.
            composer.Z();
            if (composer.O) {
                composer.l(onCreate1);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.Y(composer, setMeasurePolicy, policy1);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.Y(composer, setLocals, localMap1);
            D0.h_2 setKeyFactory = D0.j_2.g;
            // The keyed setter runs when composer.O is true or when K() differs from compoundKey1;
            // the same test repeats for both inner nodes.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey1)) {
                ai.onnxruntime.a_2.v(compoundKey1, composer, compoundKey1, setKeyFactory);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.Y(composer, setModifier, outerMod);

            // List pane
            f0.q_2 padded = androidx.compose.foundation.layout.c_2.m(m, padding);
            WeakHashMap registry = r0_2.v;
            r0_2 owners = z.d_2.e(composer);
            z.X_2 fill1 = new z.X_2(owners.k, z.e_2.d);
            C0.h_2 localKey = t0_2.a;
            f0.q_2 innerMod = f0.a_2.b(padded, new L0_2(7, fill1));
            f0.i_2 alignment = f0.b_2.k;
            B0.I_2 m2 = z.p_2.e(alignment, false);
            int compoundKey2 = composer.P;
            m0_2 localMap2 = composer.m();
            f0.q_2 innerMod2 = f0.a_2.d(composer, innerMod);
            composer.Z();
            if (composer.O) {
                composer.l(onCreate1);
            } else {
                composer.i0();
            }
            T.d_2.Y(composer, setMeasurePolicy, m2);
            T.d_2.Y(composer, setLocals, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey2)) {
                ai.onnxruntime.a_2.v(compoundKey2, composer, compoundKey2, setKeyFactory);
            }
            T.d_2.Y(composer, setModifier, innerMod2);

            SectionKind sec = SectionKind.LIST;
            V0_2 cl = SectionLayout.layoutCache;
            // SectionLambda gets index 0 with comp1 here and index 1 with comp2 in the detail
            // pane, and both are passed with mask 56.
            T.d_2.a(cl.a(sec), b0.f_2.b(1375608042, new SectionLambda(comp1, 0), composer), composer, 56);

            composer.q(true);

            // Called between closing the list pane and opening the detail pane, with the B field
            // of the value read through composer.k(P.t0_2.a).
            s1_2.o(null, 0.0F, ((P.r0_2) composer.k(P.t0_2.a)).B, composer, 0);

            // Detail pane
            f0.q_2 rowW = j0_2.a(m);
            r0_2 con2 = z.d_2.e(composer);
            // The list pane passes z.e_2.d, but this fill uses z.e_2.c with the k field of the
            // value from z.d_2.e.
            z.X_2 fill2 = new z.X_2(con2.k, z.e_2.c);
            f0.q_2 detailMod = f0.a_2.b(rowW, new L0_2(7, fill2));

            B0.I_2 policy2 = z.p_2.e(alignment, false);

            int compoundKey3 = composer.P;
            m0_2 localMap3 = composer.m();
            f0.q_2 innerMod3 = f0.a_2.d(composer, detailMod);
            composer.Z();
            if (composer.O) {
                composer.l(onCreate1);
            } else {
                composer.i0();
            }
            T.d_2.Y(composer, setMeasurePolicy, policy2);
            T.d_2.Y(composer, setLocals, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey3)) {
                ai.onnxruntime.a_2.v(compoundKey3, composer, compoundKey3, setKeyFactory);
            }
            T.d_2.Y(composer, setModifier, innerMod3);

            T.d_2.a(cl.a(SectionKind.DETAIL), b0.f_2.b(2015714401, new SectionLambda(comp2, 1), composer), composer, 56);
            composer.q(true);

            composer.q(true);
        }

        {
            // Reached on both the skip path and the full path, so any non-null result gets a
            // SectionUpdate; that update is built from the raw changed value, not dirty0.
            q0_2 endRestart = composer.s();
            if (endRestart != null) {
                endRestart.d = new SectionUpdate(padding, comp1, comp2, changed);
            }
        }
    }
}
