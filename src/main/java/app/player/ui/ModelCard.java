/*
 * Renders the body of a card for one model as a padded row: an icon, a column with the title and
 * description, and, when the card is not selected, a trailing element that gets the onDelete
 * callback and shows details as its label. Each layout node follows the same steps: Z(), then
 * either l(constructor) or i0() depending on composer.O, then the measure policy, local map, id
 * and modifier are set through T.d_2.Y. Each group opened by V is closed by a matching q(false),
 * and the row and column are each closed by q(true) at the end.
 */
package app.player.ui;

import P.b4_2;
import P.l4_2;
import P.m4_2;

import app.player.common.LabelContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ModelCard implements e5.f_2 {
    public final boolean selected;
    public final s0.e_2 repository;
    public final String title;
    public final String description;
    public final e5.a_2 onDelete;
    public final String details;

    public ModelCard(boolean selected, s0.e_2 repository, String title, String description1, e5.a_2 onDelete1, String details) {
        this.selected = selected;
        this.repository = repository;
        this.title = title;
        this.description = description1;
        this.onDelete = onDelete1;
        this.details = details;
    }

    @Override
    public final Object f(Object scope1, Object composer1, Object changed1) {
        z.x_2 scope = (z.x_2) scope1;
        T.q_2 composer = (T.q_2) composer1;
        int changed = ((Number) changed1).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // When bits 0x11 of changed come to exactly 16 and composer.y() is true, only composer.P()
        // runs and nothing is emitted. For example, changed = 16 takes this path, while 17 or 0
        // always renders.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.P();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
            f0.h_2 centerVertically = f0.b_2.t;
            z.i0_2 rowPolicy = z.h0_2.b(z.l_2.a, centerVertically, composer, 48);
            int rowCompoundHash = composer.P;
            T.m0_2 rowLocalMap = composer.m();
            f0.q_2 rowModifier = f0.a_2.d(composer, paddedModifier);
            D0.k.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            // Steps from Z() through the setModifier call must run in this order. Z() comes first,
            // and then composer.O decides whether the node is created with constructor or whether
            // i0() runs.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            T.d_2.Y(composer, setLocalMap, rowLocalMap);
            D0.h_2 setId = D0.j_2.g;
            // The id step runs only when composer.O is set or the value from composer.K() differs
            // from rowCompoundHash. Otherwise the value already recorded is kept.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowCompoundHash)) {
                ai.onnxruntime.a_2.v(rowCompoundHash, composer, rowCompoundHash, setId);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.Y(composer, setModifier, rowModifier);
            boolean selected = this.selected;
            // A selected card ignores the repository field and takes its icon from p3.t_2.s()
            // instead.
            s0.e_2 repo = selected ? p3.t_2.s() : this.repository;
            long color;
            // Both branches open a group with their own key and close it with q(false) before
            // going on, so the group structure is the same whichever branch runs. They differ only
            // in reading field a or field s of the color scheme.
            if (selected) {
                composer.V(46135449);
                color = ((P.r0_2) composer.k(P.t0_2.a)).a;
                composer.q(false);
            } else {
                composer.V(46137442);
                color = ((P.r0_2) composer.k(P.t0_2.a)).s;
                composer.q(false);
            }
            P.V0_2.a(repo, null, androidx.compose.foundation.layout.c_2.i(modifier, 24), color, composer, 432, 0);
            float spacing = 12;
            // The width of 12 set by spacing is used again below, as the gap above the trailing
            // element and as the size given to its shape.
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
            f0.q_2 columnModifier = z.j0_2.a(modifier);
            // The column repeats the row's node steps with its own measure policy and compound
            // hash, but reuses the constructor and setter keys taken above.
            z.w_2 columnPolicy = z.u_2.a(z.l_2.c, f0.b_2.w, composer, 0);
            int columnCompoundHash = composer.P;
            T.m0_2 columnLocalMap = composer.m();
            f0.q_2 columnContent = f0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            T.d_2.Y(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnCompoundHash)) {
                ai.onnxruntime.a_2.v(columnCompoundHash, composer, columnCompoundHash, setId);
            }
            T.d_2.Y(composer, setModifier, columnContent);
            T.V0_2 titleKey = m4_2.a;
            M0.N titleStyle = ((l4_2) composer.k(titleKey)).i;
            String titleText = this.title;
            T.q_2 composerTitle;
            T.q_2 composer2 = composerTitle = composer;
            b4_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerTitle, 0, 0, 65534);
            // Puts a gap of 2 between the title and the description.
            z.e_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 2));
            M0.N detailStyle = ((l4_2) composer2.k(titleKey)).l;
            long detailColor = ((P.r0_2) composer2.k(P.t0_2.a)).s;
            b4_2.b(description, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer2, 0, 0, 65530);
            // This group is opened whether or not the card is selected, so the q(false) after the
            // if always has a group to close.
            composer2.V(403753342);
            if (!selected) {
                z.e_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                F.d_2 shape = F.e_2.a(spacing);
                b0.a_2 lambda = b0.f_2.b(-130099786, new LabelContent(details, 2), composer2);
                // The trailing element's content is a LabelContent built from details and the
                // number 2, wrapped by b0.f_2.b with a fixed key.
                P.s1_2.b(onDelete, null, false, shape, null, null, null, null, null, lambda, composer2, 805306368, 502);
            }
            composer2.q(false);
            // The two q(true) calls close the column and then the row, the reverse of the order in
            // which they were opened.
            composer2.q(true);
            composer2.q(true);
        }
        return Unit.INSTANCE;
    }
}
