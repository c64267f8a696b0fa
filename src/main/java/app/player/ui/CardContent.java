/*
 * Renders a card body: a badge built from CountBadge(index) on a surface shaped with 12f, a
 * 12-wide spacer, then a column with a row of icon and caption and, below it, label. Each of the
 * three nested layout blocks follows one sequence on cp: read cp.P, take cp.m(), materialize the
 * modifier, call cp.Z(), then call cp.l(constructor) when cp.O is set or cp.i0() otherwise, and
 * store the policy, locals and modifier through T.d_2.Y. Three cp.q(true) calls close those blocks
 * innermost first, so where a statement sits between them decides which block its element joins.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * محتوى البطاقة: شارة بالرقم، ثم عمود فيه أيقونة مع عنوان وتحتهما نص ثانوي.
 */
public final class CardContent implements e5.f_2 {

    /**
     * index reaches the screen only through the CountBadge it is handed to.
     */
    public final int index;

    public final String label;

    public final s0.e_2 icon;

    /**
     * caption is drawn beside the icon, while label goes on the line below it in the column.
     */
    public final String caption;

    public CardContent(int index, String label, s0.e_2 icon, String caption) {

        this.index = index;

        this.label = label;

        this.icon = icon;

        this.caption = caption;
    }

    @Override
    public final Object f(final Object p0,
            final Object p1,
            final Object p2) {

        // The arguments arrive untyped: p0 is the row receiver, p1 the object every later call
        // goes through, and p2 an int of flag bits.
        final z.x_2 row = (z.x_2) p0;

        final T.q_2 cp = (T.q_2) p1;

        final int iFlags = ((Number) p2).intValue();

        // The Kotlin intrinsic throws here if the receiver is null, before any layout work starts.
        Intrinsics.checkNotNullParameter(row, "$this$Card");

        // Mask 0x11 keeps the bits worth 16 and 1, and the result is 16 only when 16 is set and 1
        // is clear: flags 16 can skip, while flags 17 gives 17 and draws. Skipping also needs
        // cp.y() to return true.
        if ((iFlags & 0x11) == 16 && cp.y()) {

            cp.P();
        }

        else {

            f0.q_2 mod = androidx.compose.foundation.layout.a_2.i(
                            f0.n_2.a, 16);

            z.i0_2 measurePolicy = z.h0_2
                    .b(
                            z.l_2.a,
                            f0.b_2.t,
                            cp,
                            48);

            // cp.P is read before cp.Z() opens the block; the same value is later compared with
            // cp.K() and passed to a_2.v.
            final int iComp2 = cp.P;

            T.m0_2 locals = cp.m();

            f0.q_2 materialized = f0.a_2.d(cp,
                    mod);

            // constructor is looked up once here and reused by all three blocks.
            D0.k.a.getClass();

            D0.i_2 constructor = D0.j_2.b;

            cp.Z();

            // When cp.O is set, cp.l receives the constructor; otherwise cp.i0() runs instead.
            if (cp.O) {

                cp.l(constructor);
            } else {

                cp.i0();
            }

            T.d_2.Y(cp,
                    D0.j_2.f,
                    measurePolicy);

            T.d_2.Y(cp,
                    D0.j_2.e,
                    locals);

            final D0.h_2 setCompositeKeyHash = D0.j_2.g;

            // The a_2.v update runs when cp.O is set or when cp.K() no longer equals iComp2, so an
            // unchanged value skips it.
            if (cp.O || !Intrinsics.areEqual(cp.K(), iComp2)) {

                ai.onnxruntime.a_2.v(iComp2,
                        cp,
                        iComp2,
                        setCompositeKeyHash);
            }

            T.d_2.Y(cp,
                    D0.j_2.d,
                    materialized);

            final F.d_2 shape = F.e_2.a(
                    12.0F);

            // The surface color is field c of the value cp.k(P.t0_2.a) returns, converted through
            // P.s1_2.p, and the badge content is the CountBadge wrapped by b0.f_2.b under a fixed
            // key.
            P.s1_2.d(null,
                    shape,
                    P.s1_2.p(((P.r0_2) cp.k(P.t0_2.a)).c, cp, 0),
                    null,
                    null,
                    b0.f_2.b(364001549,
                            new CountBadge(this.index),
                            cp),
                    cp,
                    196608,
                    25);

            // A 12-wide spacer between the badge and the column, added to the outer block.
            z.e_2.b(cp,
                    androidx.compose.foundation.layout.c_2.m(
                            f0.n_2.a,
                            12.0F));

            // columnModifier and rowPolicy configure the second block, which will hold the icon
            // row and the label line.
            f0.q_2 columnModifier = z.j0_2.a(
                    f0.n_2.a);

            z.w_2 rowPolicy = z.u_2.a(
                    z.l_2.c,
                    f0.b_2.w,
                    cp,
                    0);

            final int iComp1 = cp.P;

            T.m0_2 locals1 = cp.m();

            f0.q_2 materialized1 = f0.a_2.d(cp,
                    columnModifier);

            cp.Z();

            if (cp.O) {

                cp.l(constructor);
            } else {

                cp.i0();
            }

            T.d_2.Y(cp,
                    D0.j_2.f,
                    rowPolicy);

            T.d_2.Y(cp,
                    D0.j_2.e,
                    locals1);

            if (cp.O || !Intrinsics.areEqual(cp.K(), iComp1)) {

                ai.onnxruntime.a_2.v(iComp1,
                        cp,
                        iComp1,
                        setCompositeKeyHash);
            }

            T.d_2.Y(cp,
                    D0.j_2.d,
                    materialized1);

            // The third block, nested inside the second, holds only the icon, a spacer and
            // caption, in that order.
            z.i0_2 boxPolicy = z.h0_2.b(
                    z.l_2.a,
                    f0.b_2.u,
                    cp,
                    48);

            final int iComp = cp.P;

            T.m0_2 locals2 = cp.m();

            f0.q_2 materialized2 = f0.a_2.d(cp,
                    f0.n_2.a);

            cp.Z();

            if (cp.O) {

                cp.l(constructor);
            } else {

                cp.i0();
            }

            T.d_2.Y(cp,
                    D0.j_2.f,
                    boxPolicy);

            T.d_2.Y(cp,
                    D0.j_2.e,
                    locals2);

            if (cp.O || !Intrinsics.areEqual(cp.K(), iComp)) {

                ai.onnxruntime.a_2.v(iComp,
                        cp,
                        iComp,
                        setCompositeKeyHash);
            }

            T.d_2.Y(cp,
                    D0.j_2.d,
                    materialized2);

            f0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.i(
                    f0.n_2.a,
                    18);

            // Icon tint is field a of the same cp.k(P.t0_2.a) value that colored the badge, not a
            // per-card color.
            final long tint = ((P.r0_2) cp.k(P.t0_2.a)).
                    a;

            P.V0_2.a(this.icon,
                    null,
                    modifier2,
                    tint,
                    cp,
                    432,
                    0);

            T.q_2 cp5 = cp;

            z.e_2.b(cp5,
                    androidx.compose.foundation.layout.c_2.m(
                            f0.n_2.a,
                            6));

            // caption takes style field i of cp.k(P.m4_2.a) and passes 0L as its color.
            final M0.N style2 = ((P.l4_2) cp5.k(
                    P.m4_2.a)).i;

            String text2 = this.caption;

            P.b4_2.b(text2,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style2,
                    cp5,
                    0,
                    0,
                    65534);

            // Closes the third block, so the spacer and label that follow belong to the second
            // block and sit under the icon row.
            cp5.q(true);

            T.q_2 cDesc = cp5;

            z.e_2.b(cDesc,
                    androidx.compose.foundation.layout.c_2.c(
                            f0.n_2.a,
                            4));

            final M0.N captionStyle = ((P.l4_2) cDesc.k(
                    P.m4_2.a)).l;

            // label uses color field s and style field l, unlike caption, which passes no color.
            final long captionColor = ((P.r0_2) cDesc.k(
                    P.t0_2.a)).s;

            String text = this.label;

            P.b4_2.b(text,
                    null,
                    captionColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    captionStyle,
                    cDesc,
                    0,
                    0,
                    65530);
            // This call and the next one, with the one after caption, match the three cp.Z()
            // calls; this one ends the column and the next ends the outer row.
            cDesc.q(true);

            cDesc.q(true);
        }
        // Both branches return Unit.INSTANCE, so callers see no difference between skipping and
        // drawing.
        return Unit.INSTANCE;
    }
}
