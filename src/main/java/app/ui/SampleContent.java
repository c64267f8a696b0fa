/*
 * Supplies a set of fixed UI content bodies, each picked by an int kind and run through the
 * three-argument method j that g4.f_2 requires. j casts its arguments to a receiver scope, a Q.p_2
 * composer and an int flag set, then switches on kind: cases 0 to 20 are written inline, 21 to 24
 * call private methods, and any other kind, including the 25 of the last constant, takes the
 * default branch. Most branches first test the flag bits together with composer.B() and, when both
 * agree, call composer.P() instead of emitting anything. Four branches build a vector icon on
 * first use and keep it in a static field held by another class.
 */
package app.ui;

import N.K0_2;
import N.M2_2;
import N.V2_2;
import N.W2_2;

import Q.R0_2;

import java.util.ArrayList;

/**
 * Holds no state besides kind; j reads nothing else from the instance, so two instances with the
 * same kind always run the same branch.
 */
public final class SampleContent implements g4.f_2 {
    /**
     * Each constant fixes one kind, from 0 to 25 in declaration order. j looks only at kind, so
     * renumbering a constant moves it to a different branch without any other error.
     */
    public static final SampleContent SCREEN_CONTENT = new SampleContent(0);
    public static final SampleContent EMPTY_CARD_CONTENT = new SampleContent(1);
    /**
     * The digits in these names repeat the id that the matching branch passes to H4.d_2.R: for
     * example, kind 2 passes 2131755245 and kind 21 passes 2131755305. The name, the number here
     * and the case label have to be kept in step by hand.
     */
    public static final SampleContent OUTLINED_TEXT_2131755245 = new SampleContent(2);
    public static final SampleContent OUTLINED_TEXT_2131755304 = new SampleContent(3);
    public static final SampleContent OUTLINED_TEXT_2131755058 = new SampleContent(4);
    public static final SampleContent OUTLINED_TEXT_2131755057 = new SampleContent(5);
    public static final SampleContent TEXT_BUTTON_2131755260 = new SampleContent(6);
    public static final SampleContent DONE_ICON = new SampleContent(7);
    public static final SampleContent BUTTON_ICON_TEXT_2131755275 = new SampleContent(8);
    public static final SampleContent OUTLINED_ICON_TEXT_2131755302 = new SampleContent(9);
    public static final SampleContent TONAL_ICON_TEXT_2131755278 = new SampleContent(10);
    public static final SampleContent OUTLINED_ICON_TEXT_2131755274 = new SampleContent(11);
    public static final SampleContent TEXT_BUTTON_2131755173 = new SampleContent(12);
    public static final SampleContent OUTLINED_ICON_TEXT_2131755285 = new SampleContent(13);
    public static final SampleContent TONAL_TEXT_2131755342 = new SampleContent(14);
    public static final SampleContent DONE_CARD_CONTENT = new SampleContent(15);
    public static final SampleContent DELETE_BUTTON_CONTENT = new SampleContent(16);
    public static final SampleContent OUTLINED_TEXT_2131755061 = new SampleContent(17);
    public static final SampleContent OUTLINED_TEXT_2131755135 = new SampleContent(18);
    public static final SampleContent OUTLINED_TEXT_2131755241 = new SampleContent(19);
    public static final SampleContent DOWNLOAD_DONE_BUTTON_CONTENT = new SampleContent(20);
    public static final SampleContent TONAL_ICON_TEXT_2131755305 = new SampleContent(21);
    public static final SampleContent STOP_BUTTON_CONTENT = new SampleContent(22);
    public static final SampleContent SYSTEM_UPDATE_BUTTON_CONTENT = new SampleContent(23);
    public static final SampleContent INFO_CARD_CONTENT = new SampleContent(24);
    /**
     * Kind 25 has no case of its own. It reaches the default branch of j, as would any kind above
     * 24 or below 0.
     */
    public static final SampleContent OUTLINED_TEXT_2131755074 = new SampleContent(25);

    // Selects which content this instance renders.
    public final int kind;

    /**
     * No range check is made: any int is stored, and j sends every value outside 0 to 24 to the
     * default branch. A new kind therefore needs both a constant and its own case.
     */
    public SampleContent(int kind) {
        this.kind = kind;
    }

    /**
     * Body for kind 21. Unless the skip test holds, it emits, in order, the icon from j4.a_2.A(),
     * a z.c_2.a call with c_2.l(6), and M2_2.b with the text for id 2131755305. It returns
     * U3.p_2.a, which j hands back unchanged.
     */
    private final Object tonalButtonSample(z.c0_2 $this$FilledTonalButton, Q.p_2 composer, int $changed) {
        // Runs before the skip test, so the scope is passed along with its parameter name even on
        // a call that ends up skipped.
        h4.l_2.f($this$FilledTonalButton, "$this$FilledTonalButton");
        // Only bits 0x01 and 0x10 of $changed matter here. With $changed = 16 the mask gives 16,
        // and if composer.B() is also true only composer.P() runs. With $changed = 17 or 0 the
        // mask gives 17 or 0, and the icon and text are emitted whatever B() would return.
        if (($changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            N.B0_2.a(j4.a_2.A(), null, androidx.compose.foundation.layout.c_2.h(c0.n_2.a, 16), 0L, composer, 432, 8);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
            M2_2.b(H4.d_2.R(2131755305, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return U3.p_2.a;
    }

    /**
     * Body for kind 22. It follows the same skip rule as the other button bodies. Its icon is kept
     * in the static field i3.f_2.d_3, and text id 2131755312 follows it.
     */
    private final Object outlinedStopSample(z.c0_2 $this$OutlinedButton, Q.p_2 composer, int $changed) {
        h4.l_2.f($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // The icon is built once and cached.
            p0.e_2 icon = i3.f_2.d_3;
            // The field stays null only until this block first completes. Every later call finds
            // it set and reuses that instance, so changes to the path commands below have no
            // effect once the field holds a value.
            if (icon == null) {
                p0.d_2 builder = new p0.d_2("Outlined.Stop", false);
                int fillType = p0.z_2.a;
                j0.P_2 fill = new j0.P_2(j0.s_2.b);
                // Drawing commands are issued to A.B_2 in a fixed sequence of r, w, n, v and o
                // calls. Their order and arguments define the shape, so reordering them changes
                // the icon.
                A.B_2 path = new A.B_2(4);
                path.r(16.0F, 8.0F);
                path.w(8.0F);
                path.n(8.0F);
                path.v(8.0F);
                path.o(8.0F);
                // path.i is the same list later handed to p0.d_2.a as nodes. Adding a p0.q_2 to it
                // directly places that node between the ones from the o(8.0F) call and the n(6.0F)
                // call, so this line must stay where it is in the sequence.
                ArrayList nodes = path.i;
                nodes.add(new p0.q_2(2.0F));
                path.n(6.0F);
                path.w(12.0F);
                path.o(12.0F);
                path.v(6.0F);
                path.j();
                // The result is written back to the static field only after the builder has
                // finished. If anything before that assignment throws, the field stays null and
                // the next call starts the build again.
                p0.d_2.a(builder, nodes, fill);
                icon = builder.b();
                i3.f_2.d_3 = icon;
            }
            N.B0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(c0.n_2.a, 16), 0L, composer, 432, 8);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
            M2_2.b(H4.d_2.R(2131755312, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return U3.p_2.a;
    }

    /**
     * Body for kind 23, with the same skip rule and caching as kind 22. Here the icon is kept in
     * j4.a_2.d_3, and text id 2131755337 follows it.
     */
    private final Object outlinedUpdateSample(z.c0_2 $this$OutlinedButton, Q.p_2 composer, int $changed) {
        h4.l_2.f($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // The icon is built once and cached.
            p0.e_2 icon = j4.a_2.d_3;
            if (icon == null) {
                p0.d_2 builder = new p0.d_2("Outlined.SystemUpdate", false);
                int fillType = p0.z_2.a;
                j0.P_2 fill = new j0.P_2(j0.s_2.b);
                // Three runs of commands go into the single list path.i, each starting with r and
                // ending with j(): at 17,1.01, at 17,19 and at 16,13. All three therefore reach
                // the builder in one p0.d_2.a call.
                A.B_2 path = new A.B_2(4);
                path.r(17.0F, 1.01F);
                path.p(7.0F, 1.0F);
                path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.w(18.0F);
                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.o(10.0F);
                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(19.0F, 3.0F);
                path.l(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.j();
                path.r(17.0F, 19.0F);
                path.p(7.0F, 19.0F);
                path.p(7.0F, 5.0F);
                path.o(10.0F);
                path.w(14.0F);
                path.j();
                path.r(16.0F, 13.0F);
                path.o(-3.0F);
                path.p(13.0F, 8.0F);
                path.o(-2.0F);
                path.w(5.0F);
                path.p(8.0F, 13.0F);
                path.q(4.0F, 4.0F);
                path.q(4.0F, -4.0F);
                path.j();
                p0.d_2.a(builder, path.i, fill);
                icon = builder.b();
                j4.a_2.d_3 = icon;
            }
            N.B0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(c0.n_2.a, 16), 0L, composer, 432, 8);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
            M2_2.b(H4.d_2.R(2131755337, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return U3.p_2.a;
    }

    /**
     * Body for kind 24. It returns nothing, so j returns U3.p_2.a on its behalf. Unless skipped,
     * it opens a node with a column policy and a 16 padding modifier, emits a title and a body
     * text, and closes the node.
     */
    private final void cardSample(z.t_2 $this$Card, Q.p_2 composer, int $changed) {
        h4.l_2.f($this$Card, "$this$Card");
        if (($changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 paddingModifier = androidx.compose.foundation.layout.b_2.g(16);
            // The policy, compound key, locals and materialized modifier are all read before
            // composer.Y(). After the open/reuse choice they are written into the node in the
            // fixed order: f, e, the key setter, then d.
            z.s_2 columnPolicy = z.q_2.a(z.j_2.c, c0.b_2.u, composer, 0);
            // Captured from the composer field P at this point and compared with composer.K()
            // further down to decide whether the key setter runs.
            int compoundKey = composer.P;
            Q.h0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, paddingModifier);
            A0.k.a.getClass();
            A0.i_2 factory = A0.j_2.b;
            // Opened by Y() and closed by composer.p(true) at the end of this else block. Every
            // child call in between sits inside that pair, so new content belongs before p(true).
            composer.Y();
            // When composer.O is true, the factory A0.j_2.b is passed to l; otherwise h0() is
            // called. In both cases the S calls below follow.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.S(composer, A0.j_2.f, columnPolicy);
            Q.d_2.S(composer, A0.j_2.e, locals);
            A0.h_2 setKey = A0.j_2.g;
            // h4.j_2.j runs when composer.O is true, or when h4.l_2.a reports that composer.K()
            // differs from compoundKey. If the composer is not in that state and the keys match,
            // the call is left out.
            if (composer.O || !h4.l_2.a(composer.K(), compoundKey)) {
                h4.j_2.j(compoundKey, composer, compoundKey, setKey);
            }
            Q.d_2.S(composer, A0.j_2.d, materialized);
            // The title and body both take their color from field s of the N.d0_2 read through
            // colorLocal. The title's style is field m of the V2_2 read through typographyLocal
            // and the body's is field l, so the two texts differ only in style field and id.
            String title = H4.d_2.R(2131755331, composer);
            R0_2 typographyLocal = W2_2.a;
            J0.I_2 titleStyle = ((V2_2) composer.k(typographyLocal)).m;
            R0_2 colorLocal = N.f0_2.a;
            M2_2.b(title, null, ((N.d0_2) composer.k(colorLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 65530);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
            String body = H4.d_2.R(2131755332, composer);
            J0.I_2 bodyStyle = ((V2_2) composer.k(typographyLocal)).l;
            M2_2.b(body, null, ((N.d0_2) composer.k(colorLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Closes the pair opened by Y() above. Both calls sit in the same else block, so a
            // skipped call makes neither of them.
            composer.p(true);
        }
    }

    /**
     * o is the receiver scope, o1 the Q.p_2 composer and o2 a Number carrying the flag bits. Each
     * branch casts to the types it expects before doing anything else, so a scope of the wrong
     * type for the kind throws ClassCastException before any content is emitted. Every branch
     * returns U3.p_2.a.
     */
    @Override
    public final Object j(Object o, Object o1, Object o2) {
        // Used as the base modifier by the inline branches, either directly or through c_2.c and
        // c_2.h calls.
        c0.n_2 modifier = c0.n_2.a;
        U3.p_2 unit = U3.p_2.a;
        // Cases 0 to 20 are inline and 21 to 24 call the private methods above. Anything else,
        // including 25, lands in default.
        switch (kind) {
            case 0:
                {
                    z.V_2 padding = (z.V_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(padding, "padding");
                    // Unlike the other branches, this one first fills in bits 0x06 when the caller
                    // left them at zero, choosing 4 or 2 from composer.f(padding), then masks with
                    // 0x13. For example, changed = 16 with f false gives 18, and 18 & 0x13 = 18,
                    // so with B() true only P() runs. With f true it gives 20, and 20 & 0x13 = 16,
                    // so the screen is emitted. changed = 0 gives 2 or 4, never 18.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        // The modifier is built by nesting calls: padding from the scope is
                        // applied to c_2.b first, then b_2.i with large, then u.A0_2.h with the
                        // value from u.A0_2.e(composer). The resulting scrollModifier is the one
                        // materialized into the column node below.
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(
                                androidx.compose.foundation.layout.c_2.b, padding);
                        // large, medium and small (24, 12 and 8) are reused across the c_2.c calls
                        // between items and sections. Changing one of them changes every call that
                        // passes it.
                        float large = 24;
                        c0.q_2 scrollModifier = u.A0_2.h(
                                androidx.compose.foundation.layout.b_2.i(paddedModifier, large, 0.0F, 2),
                                u.A0_2.e(composer));
                        // Uses the same open, write and close sequence as cardSample: Y(), then l
                        // or h0 depending on composer.O, then the S calls and the key check, with
                        // composer.p(true) at the end.
                        z.s_2 columnPolicy = z.q_2.a(z.j_2.c, c0.b_2.u, composer, 0);
                        int compoundKey = composer.P;
                        Q.h0_2 locals = composer.m();
                        c0.q_2 materialized = c0.a_2.d(composer, scrollModifier);
                        A0.k.a.getClass();
                        A0.i_2 factory = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.S(composer, A0.j_2.f, columnPolicy);
                        Q.d_2.S(composer, A0.j_2.e, locals);
                        A0.h_2 setKey = A0.j_2.g;
                        if (composer.O || !h4.l_2.a(composer.K(), compoundKey)) {
                            h4.j_2.j(compoundKey, composer, compoundKey, setKey);
                        }
                        Q.d_2.S(composer, A0.j_2.d, materialized);
                        // Each section follows the same pattern: H4.d_2.f with a heading id, a
                        // c_2.c with medium, then a run of H4.d_2.i or H4.d_2.g calls separated by
                        // small. This first section also has a c_2.c with 4 and a body text before
                        // the run.
                        H4.d_2.f(H4.d_2.R(2131755162, composer), composer, 0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                        String text = H4.d_2.R(2131755161, composer);
                        J0.I_2 bodyStyle = ((V2_2) composer.k(W2_2.a)).l;
                        R0_2 colorLocal = N.f0_2.a;
                        M2_2.b(text, null, ((N.d0_2) composer.k(colorLocal)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        float medium = 12;
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, medium));
                        // Four H4.d_2.i calls, each given an icon and a pair of ids. The second
                        // and fourth both take their icon from H4.d_2.E().
                        H4.d_2.i(i3.f_2.q(), H4.d_2.R(2131755146, composer), H4.d_2.R(2131755147, composer), composer,
                                0);
                        float small = 8;
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, small));
                        H4.d_2.i(H4.d_2.E(), H4.d_2.R(2131755159, composer), H4.d_2.R(2131755160, composer), composer,
                                0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, small));
                        H4.d_2.i(s0.c_2.M(), H4.d_2.R(2131755164, composer), H4.d_2.R(2131755165, composer), composer,
                                0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, small));
                        H4.d_2.i(H4.d_2.E(), H4.d_2.R(2131755143, composer), H4.d_2.R(2131755144, composer), composer,
                                0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, large));
                        // K0_2.f gets its color from field B of the N.d0_2 read through
                        // colorLocal. The same call, with large on both sides, separates each pair
                        // of sections.
                        K0_2.f(null, 0.0F, ((N.d0_2) composer.k(colorLocal)).B, composer, 0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, large));
                        H4.d_2.f(H4.d_2.R(2131755158, composer), composer, 0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, medium));
                        // H4.d_2.g takes a running number first: 1, 2 and 3 in this section,
                        // restarting at 1 in each later section. An icon and two ids follow, and
                        // the trailing 6 is passed the same way in every g call.
                        H4.d_2.g(1, H4.l_2.N(), H4.d_2.R(2131755149, composer), H4.d_2.R(2131755148, composer),
                                composer, 6);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, small));
                        // Z2.x_2.D() supplies the icon for the second item in each of the three g
                        // sections.
                        H4.d_2.g(2, Z2.x_2.D(), H4.d_2.R(2131755166, composer), H4.d_2.R(2131755167, composer),
                                composer, 6);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, small));
                        H4.d_2.g(3, j4.a_2.A(), H4.d_2.R(2131755154, composer), H4.d_2.R(2131755155, composer),
                                composer, 6);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, large));
                        K0_2.f(null, 0.0F, ((N.d0_2) composer.k(colorLocal)).B, composer, 0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, large));
                        H4.d_2.f(H4.d_2.R(2131755145, composer), composer, 0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, medium));
                        // H4.l_2.Q() is the same icon source used by kind 11.
                        H4.d_2.g(1, H4.l_2.Q(), H4.d_2.R(2131755150, composer), H4.d_2.R(2131755151, composer),
                                composer, 6);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, small));
                        H4.d_2.g(2, Z2.x_2.D(), H4.d_2.R(2131755156, composer), H4.d_2.R(2131755157, composer),
                                composer, 6);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, large));
                        K0_2.f(null, 0.0F, ((N.d0_2) composer.k(colorLocal)).B, composer, 0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, large));
                        H4.d_2.f(H4.d_2.R(2131755163, composer), composer, 0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, medium));
                        // android.support.v4.media.session.b_2.A() is the same icon source used by
                        // kind 9.
                        H4.d_2.g(1, android.support.v4.media.session.b_2.A(), H4.d_2.R(2131755168, composer),
                                H4.d_2.R(2131755169, composer), composer, 6);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, small));
                        H4.d_2.g(2, Z2.x_2.D(), H4.d_2.R(2131755152, composer), H4.d_2.R(2131755153, composer),
                                composer, 6);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, large));
                        K0_2.f(null, 0.0F, ((N.d0_2) composer.k(colorLocal)).B, composer, 0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, large));
                        H4.d_2.f(H4.d_2.R(2131755142, composer), composer, 0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, medium));
                        // The last section has five H4.d_2.i calls, all with the icon from
                        // H4.d_2.L(). In each of them the higher id is passed before the lower
                        // one.
                        H4.d_2.i(H4.d_2.L(), H4.d_2.R(2131755258, composer), H4.d_2.R(2131755257, composer), composer,
                                0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, small));
                        H4.d_2.i(H4.d_2.L(), H4.d_2.R(2131755252, composer), H4.d_2.R(2131755251, composer), composer,
                                0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, small));
                        H4.d_2.i(H4.d_2.L(), H4.d_2.R(2131755254, composer), H4.d_2.R(2131755253, composer), composer,
                                0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, small));
                        H4.d_2.i(H4.d_2.L(), H4.d_2.R(2131755256, composer), H4.d_2.R(2131755255, composer), composer,
                                0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, small));
                        H4.d_2.i(H4.d_2.L(), H4.d_2.R(2131755250, composer), H4.d_2.R(2131755249, composer), composer,
                                0);
                        // The final c_2.c uses a literal 32 rather than one of the named sizes.
                        // The p(true) that follows closes the column opened by Y().
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 32));
                        composer.p(true);
                    }
                    // Reached on both the skipped path and the emitted path.
                    return unit;
                }
            case 1:
                {
                    // Kind 1 emits nothing. The skip test runs and may call composer.P(), but
                    // there is no else path, so the card body stays empty either way.
                    z.t_2 cardScope = (z.t_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kinds 2 to 5 differ only in their id. Each passes field n of the V2_2 read
                    // through W2_2.a as the style and 65534 as the last argument, whereas branches
                    // with no style pass null and 131070.
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M2_2.b(H4.d_2.R(2131755245, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((V2_2) composer.k(W2_2.a)).n, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 3:
                {
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M2_2.b(H4.d_2.R(2131755304, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((V2_2) composer.k(W2_2.a)).n, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 4:
                {
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M2_2.b(H4.d_2.R(2131755058, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((V2_2) composer.k(W2_2.a)).n, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 5:
                {
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M2_2.b(H4.d_2.R(2131755057, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((V2_2) composer.k(W2_2.a)).n, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 6:
                {
                    // Text only, with a null style. It has the same call shape as kinds 14 and 17
                    // to 19, under the TextButton parameter name.
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M2_2.b(H4.d_2.R(2131755260, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    // This is the only branch without a skip test. o2 is unboxed but its value is
                    // ignored, so the icon is emitted on every call; o2 must still be a Number or
                    // the cast throws.
                    s.q_2 visibilityScope = (s.q_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    ((Number) o2).intValue();
                    h4.l_2.f(visibilityScope, "$this$AnimatedVisibility");
                    p0.e_2 doneIcon = i3.f_2.o();
                    long tint = ((N.d0_2) composer.k(N.f0_2.a)).a;
                    // This is the only icon call that passes a description, the literal "Done",
                    // instead of null. It is tinted with field a of the N.d0_2 and given size
                    // argument 80 with a final 0, where the other icon calls pass 0L and 8.
                    N.B0_2.a(doneIcon, "Done", androidx.compose.foundation.layout.c_2.h(modifier, 80), tint, composer,
                            432, 0);
                    return unit;
                }
            case 8:
                {
                    // Kind 8 emits the icon from j4.a_2.A() with size 22, then a c_2.l(8) call,
                    // then text styled with field h.
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        N.B0_2.a(j4.a_2.A(), null, androidx.compose.foundation.layout.c_2.h(modifier, 22), 0L,
                                composer, 432, 8);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                        M2_2.b(H4.d_2.R(2131755275, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((V2_2) composer.k(W2_2.a)).h, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 emits its icon with size 20, then a c_2.l(6) call, then text styled
                    // with field i.
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        N.B0_2.a(android.support.v4.media.session.b_2.A(), null,
                                androidx.compose.foundation.layout.c_2.h(modifier, 20), 0L, composer, 432, 8);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
                        M2_2.b(H4.d_2.R(2131755302, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((V2_2) composer.k(W2_2.a)).i, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 emits the icon from s0.c_2.J() with size 18, then a c_2.l(8) call,
                    // then text with a null style.
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$FilledTonalButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        N.B0_2.a(s0.c_2.J(), null, androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L,
                                composer, 432, 8);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                        M2_2.b(H4.d_2.R(2131755278, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 emits the icon from H4.l_2.Q() with size 20 and uses the largest gap
                    // among the button branches, c_2.l(10), then text styled with field j.
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        N.B0_2.a(H4.l_2.Q(), null, androidx.compose.foundation.layout.c_2.h(modifier, 20), 0L,
                                composer, 432, 8);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(10));
                        M2_2.b(H4.d_2.R(2131755274, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((V2_2) composer.k(W2_2.a)).j, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 12:
                {
                    // Same call as kinds 2 to 5, styled with field n, but under the TextButton
                    // parameter name.
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M2_2.b(H4.d_2.R(2131755173, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((V2_2) composer.k(W2_2.a)).n, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 emits the icon from j4.a_2.v() with size 16, then a c_2.l(8) call,
                    // then unstyled text.
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        N.B0_2.a(j4.a_2.v(), null, androidx.compose.foundation.layout.c_2.h(modifier, 16), 0L,
                                composer, 432, 8);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                        M2_2.b(H4.d_2.R(2131755285, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    // Text only, unstyled, under the FilledTonalButton parameter name.
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$FilledTonalButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M2_2.b(H4.d_2.R(2131755342, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    // Unlike cardSample, kind 15 opens a row: its policy comes from z.a0_2.b with
                    // z.j_2.a, alignment c0.b_2.s and 48. The node sequence from Y() to p(true) is
                    // otherwise the same.
                    z.t_2 cardScope = (z.t_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        c0.q_2 paddingModifier = androidx.compose.foundation.layout.b_2.g(16);
                        c0.h_2 alignment = c0.b_2.s;
                        z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, alignment, composer, 48);
                        int compoundKey = composer.P;
                        Q.h0_2 locals = composer.m();
                        c0.q_2 materialized = c0.a_2.d(composer, paddingModifier);
                        A0.k.a.getClass();
                        A0.i_2 factory = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.S(composer, A0.j_2.f, rowPolicy);
                        Q.d_2.S(composer, A0.j_2.e, locals);
                        A0.h_2 setKey = A0.j_2.g;
                        if (composer.O || !h4.l_2.a(composer.K(), compoundKey)) {
                            h4.j_2.j(compoundKey, composer, compoundKey, setKey);
                        }
                        Q.d_2.S(composer, A0.j_2.d, materialized);
                        // i3.f_2.o() is the same icon source as kind 7. Here it takes size 24, and
                        // it shares color field a with the text, which is styled with field k.
                        p0.e_2 doneIcon = i3.f_2.o();
                        c0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 24);
                        R0_2 colorLocal = N.f0_2.a;
                        N.B0_2.a(doneIcon, null, iconModifier, ((N.d0_2) composer.k(colorLocal)).a, composer, 432, 0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
                        String text = H4.d_2.R(2131755039, composer);
                        J0.I_2 style = ((V2_2) composer.k(W2_2.a)).k;
                        M2_2.b(text, null, ((N.d0_2) composer.k(colorLocal)).a, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 uses the icon cached in Z2.x_2.a_3, built from three command runs on
                    // first use. It then emits the icon with size 18, a c_2.l(8) call and text id
                    // 2131755062.
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The icon is built once and cached.
                        p0.e_2 icon = Z2.x_2.a_3;
                        // Built only while Z2.x_2.a_3 is null. After the assignment at the end of
                        // this block, every later call skips straight to the emit.
                        if (icon == null) {
                            p0.d_2 builder = new p0.d_2("Outlined.DeleteOutline", false);
                            int fillType = p0.z_2.a;
                            j0.P_2 fill = new j0.P_2(j0.s_2.b);
                            A.B_2 path = new A.B_2(4);
                            path.r(6.0F, 19.0F);
                            path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.o(8.0F);
                            path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.p(18.0F, 7.0F);
                            path.p(6.0F, 7.0F);
                            path.w(12.0F);
                            path.j();
                            path.r(8.0F, 9.0F);
                            path.o(8.0F);
                            path.w(10.0F);
                            path.p(8.0F, 19.0F);
                            path.p(8.0F, 9.0F);
                            path.j();
                            // The third shape mixes relative q and o calls with absolute p calls.
                            // Its start point r(15.5, 4) and the final o(-3.5) return the path to
                            // its starting x before j().
                            path.r(15.5F, 4.0F);
                            path.q(-1.0F, -1.0F);
                            path.o(-5.0F);
                            path.q(-1.0F, 1.0F);
                            path.p(5.0F, 4.0F);
                            path.w(2.0F);
                            path.o(14.0F);
                            path.p(19.0F, 4.0F);
                            path.o(-3.5F);
                            path.j();
                            p0.d_2.a(builder, path.i, fill);
                            icon = builder.b();
                            Z2.x_2.a_3 = icon;
                        }
                        N.B0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, composer, 432,
                                8);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                        M2_2.b(H4.d_2.R(2131755062, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    // Kinds 17, 18 and 19 differ only in the id passed to H4.d_2.R, all with a
                    // null style.
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M2_2.b(H4.d_2.R(2131755061, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                {
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M2_2.b(H4.d_2.R(2131755135, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M2_2.b(H4.d_2.R(2131755241, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    // Kind 20 uses the icon cached in a.a_2.i, built from two command runs, then
                    // emits it with size 16, a c_2.l(6) call and text id 2131755177.
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The icon is built once and cached.
                        p0.e_2 icon = a.a_2.i;
                        if (icon == null) {
                            p0.d_2 builder = new p0.d_2("Outlined.DownloadDone", false);
                            int fillType = p0.z_2.a;
                            j0.P_2 fill = new j0.P_2(j0.s_2.b);
                            A.B_2 path = new A.B_2(4);
                            path.r(5.0F, 18.0F);
                            path.o(14.0F);
                            path.w(2.0F);
                            path.p(5.0F, 20.0F);
                            path.w(-2.0F);
                            path.j();
                            path.r(9.6F, 15.3F);
                            path.p(5.0F, 10.7F);
                            path.q(2.0F, -1.9F);
                            path.q(2.6F, 2.6F);
                            path.p(17.0F, 4.0F);
                            path.q(2.0F, 2.0F);
                            path.q(-9.4F, 9.3F);
                            path.j();
                            p0.d_2.a(builder, path.i, fill);
                            // The chained assignment stores the built icon in a.a_2.i and in the
                            // local in one step. Its effect is the same as the separate
                            // assignments in the other cached branches.
                            icon = a.a_2.i = builder.b();
                        }
                        N.B0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), 0L, composer, 432,
                                8);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
                        M2_2.b(H4.d_2.R(2131755177, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Kinds 21 to 23 return the private method's U3.p_2.a directly.
            case 21:
                return tonalButtonSample((z.c0_2) o, (Q.p_2) o1, ((Number) o2).intValue());
            case 22:
                return outlinedStopSample((z.c0_2) o, (Q.p_2) o1, ((Number) o2).intValue());
            case 23:
                return outlinedUpdateSample((z.c0_2) o, (Q.p_2) o1, ((Number) o2).intValue());
            case 24:
                // cardSample returns void, so unit is returned here to keep j's result the same as
                // in every other branch.
                cardSample((z.t_2) o, (Q.p_2) o1, ((Number) o2).intValue());
                return unit;
            default:
                {
                    // Reached by kind 25 and by any kind outside 0 to 24. It emits the text for id
                    // 2131755074 with a null style unless the skip test holds.
                    z.c0_2 buttonScope = (z.c0_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h4.l_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M2_2.b(H4.d_2.R(2131755074, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
