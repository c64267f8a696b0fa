/*
 * Supplies the content for two composable slots, chosen by kind. Kind 0 fills an outlined button
 * with a cached save icon, a 6-unit spacer and a label that follows uiState.downloading. Any other
 * kind fills a card. The card holds a padded vertical block containing a row of spinner, status
 * text and an optional queue count, then a spacer and a progress bar. Both branches read the
 * single MainUiState captured at construction. The card branch issues its composer2 calls in a
 * fixed nested order, so blocks must be edited as whole sequences.
 */
package app.ui;

import N.I1_2;
import N.M2_2;
import N.V2_2;
import N.W2_2;

import Q.R0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import lambdas.UiStateLambda;
import app.jobs.MainUiState;

/**
 * kind picks the branch in j: 0 gives the button content and every other value gives the card
 * content.
 */
public final class ButtonAndCardContent implements g4.f_2 {
    public final int kind;
    public final MainUiState uiState;

    public ButtonAndCardContent(MainUiState mainUiState, int kind) {
        this.kind = kind;
        this.uiState = mainUiState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        U3.p_2 unit = U3.p_2.a;
        MainUiState mainUiState = this.uiState;
        c0.n_2 modifierA = c0.n_2.a;
        switch (this.kind) {
            case 0: {
                z.c0_2 buttonScope = (z.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                h4.l_2.f(buttonScope, "$this$OutlinedButton");
                // When (iIntValue & 17) == 16 and composer.B() returns true, nothing is emitted
                // and composer.P() runs instead. For example, 16 & 17 = 16 can take this path,
                // while 17 & 17 = 17 always emits the content.
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The Outlined.SaveAlt icon is built once and cached
                    p0.e_2 saveAltIcon = Z2.x_2.c;
                    // The icon lives in the static field Z2.x_2.c, so the path below is built only
                    // on a call that finds it null; later calls reuse the stored object.
                    if (saveAltIcon == null) {
                        p0.d_2 iconBuilder = new p0.d_2("Outlined.SaveAlt", false);
                        int fillType = p0.z_2.a;
                        j0.P_2 fill = new j0.P_2(j0.s_2.b);
                        A.B_2 pathBuilder = new A.B_2(4);
                        // The coordinates are fixed shape data; each of the two subpaths ends with
                        // pathBuilder.j() before the next starts at a new r(...) point.
                        pathBuilder.r(19.0f, 12.0f);
                        pathBuilder.w(7.0f);
                        pathBuilder.p(5.0f, 19.0f);
                        pathBuilder.w(-7.0f);
                        pathBuilder.p(3.0f, 12.0f);
                        pathBuilder.w(7.0f);
                        pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.o(14.0f);
                        pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.w(-7.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.j();
                        pathBuilder.r(13.0f, 12.67f);
                        pathBuilder.q(2.59f, -2.58f);
                        pathBuilder.p(17.0f, 11.5f);
                        pathBuilder.q(-5.0f, 5.0f);
                        pathBuilder.q(-5.0f, -5.0f);
                        pathBuilder.q(1.41f, -1.41f);
                        pathBuilder.p(11.0f, 12.67f);
                        pathBuilder.p(11.0f, 3.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.w(9.67f);
                        pathBuilder.j();
                        // The path list pathBuilder.i is added with the fill before
                        // iconBuilder.b() is called, so the built icon contains it.
                        p0.d_2.a(iconBuilder, pathBuilder.i, fill);
                        saveAltIcon = iconBuilder.b();
                        Z2.x_2.c = saveAltIcon;
                    }
                    N.B0_2.a(saveAltIcon, null, androidx.compose.foundation.layout.c_2.h(modifierA, 20), 0L, composer, 432, 8);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
                    // The label depends only on mainUiState.downloading: true gives "Saving…" and
                    // false gives "Save".
                    String str = mainUiState.downloading ? "Saving…" : "Save";
                    M2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.k(W2_2.a)).i, composer, 0, 0, 65534);
                }
                return unit;
            }
            default: {
                z.t_2 cardScope = (z.t_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                h4.l_2.f(cardScope, "$this$Card");
                // Same skip test as the button branch, applied to the card's changed bits.
                if ((iIntValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Progress card: spinner, status text, queue size and a progress bar
                    c0.q_2 paddingModifier = androidx.compose.foundation.layout.b_2.g(14);
                    z.s_2 columnPolicy = z.q_2.a(z.j_2.c, c0.b_2.u, composer2, 0);
                    int columnKeyHash = composer2.P;
                    Q.h0_2 columnLocals = composer2.m();
                    c0.q_2 columnModifier = c0.a_2.d(composer2, paddingModifier);
                    A0.k.a.getClass();
                    A0.i_2 nodeFactory = A0.j_2.b;
                    // Each layout block follows one sequence: Y(), then l(nodeFactory) when
                    // composer2.O is true or h0() otherwise, then S(...) for measure policy,
                    // locals, key hash and modifier. The outer and inner row blocks below repeat
                    // it with their own values.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    A0.h_2 setMeasurePolicy = A0.j_2.f;
                    Q.d_2.S(composer2, setMeasurePolicy, columnPolicy);
                    A0.h_2 setLocals = A0.j_2.e;
                    Q.d_2.S(composer2, setLocals, columnLocals);
                    A0.h_2 setKeyHash = A0.j_2.g;
                    // The key hash is written only when composer2.O is true or K() returns
                    // something other than columnKeyHash. For example, if K() already holds the
                    // equal Integer, h4.j_2.j is not called.
                    if (composer2.O || !h4.l_2.a(composer2.K(), Integer.valueOf(columnKeyHash))) {
                        h4.j_2.j(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    A0.h_2 setModifier = A0.j_2.d;
                    Q.d_2.S(composer2, setModifier, columnModifier);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    c0.h_2 centerVertically = c0.b_2.s;
                    // The outer row takes fillMaxWidth as its modifier. The inner row below is
                    // opened inside it and uses only the base modifier.
                    z.b0_2 outerRowPolicy = z.a0_2.b(z.j_2.f, centerVertically, composer2, 54);
                    int outerRowKeyHash = composer2.P;
                    Q.h0_2 outerRowLocals = composer2.m();
                    c0.q_2 outerRowModifier = c0.a_2.d(composer2, fillMaxWidth);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.S(composer2, setMeasurePolicy, outerRowPolicy);
                    Q.d_2.S(composer2, setLocals, outerRowLocals);
                    if (composer2.O || !h4.l_2.a(composer2.K(), Integer.valueOf(outerRowKeyHash))) {
                        h4.j_2.j(outerRowKeyHash, composer2, outerRowKeyHash, setKeyHash);
                    }
                    Q.d_2.S(composer2, setModifier, outerRowModifier);
                    z.b0_2 innerRowPolicy = z.a0_2.b(z.j_2.a, centerVertically, composer2, 48);
                    int innerRowKeyHash = composer2.P;
                    Q.h0_2 innerRowLocals = composer2.m();
                    c0.q_2 innerRowModifier = c0.a_2.d(composer2, modifierA);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.S(composer2, setMeasurePolicy, innerRowPolicy);
                    Q.d_2.S(composer2, setLocals, innerRowLocals);
                    if (composer2.O || !h4.l_2.a(composer2.K(), Integer.valueOf(innerRowKeyHash))) {
                        h4.j_2.j(innerRowKeyHash, composer2, innerRowKeyHash, setKeyHash);
                    }
                    Q.d_2.S(composer2, setModifier, innerRowModifier);
                    c0.q_2 spinnerModifier = androidx.compose.foundation.layout.c_2.h(modifierA, 16);
                    float twoDp = 2;
                    R0_2 colorSchemeLocal = N.f0_2.a;
                    // The 16-unit spinner takes field a of the colour scheme read through
                    // colorSchemeLocal, with twoDp as its third argument.
                    I1_2.a(spinnerModifier, ((N.d0_2) composer2.k(colorSchemeLocal)).a, twoDp, 0L, 0, composer2, 390, 24);
                    z.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(10));
                    // For example, progress 42 and statusText "Converting" give "42% ·
                    // Converting".
                    String string = mainUiState.progress + "% \u00b7 " + mainUiState.statusText;
                    R0_2 typographyLocal = W2_2.a;
                    M2_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((V2_2) composer2.k(typographyLocal)).l, composer2, 0, 3120, 55294);
                    composer2.p(true);
                    // U with the fixed key 1235277997 and the later p(false) enclose the
                    // conditional queue text. Both run whether or not the queue is empty, so they
                    // stay paired.
                    composer2.U(1235277997);
                    List list = mainUiState.queue;
                    // The count is shown only for a non-empty queue; its text comes from h4.j_2.d
                    // with "+" and the queue size, in the colour scheme's field s.
                    if (!list.isEmpty()) {
                        String str2 = h4.j_2.d("+", list.size());
                        J0.I_2 textStyle3 = ((V2_2) composer2.k(typographyLocal)).o;
                        M2_2.b(str2, null, ((N.d0_2) composer2.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 65530);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    z.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifierA, 6));
                    composer2.U(-701787320);
                    // The progress source is kept in the composer. A new UiStateLambda is stored
                    // only when h(mainUiState) returns true or K() returns Q.l_2.a; otherwise the
                    // stored instance is reused.
                    boolean changed = composer2.h(mainUiState);
                    Object remembered = composer2.K();
                    if (changed || remembered == Q.l_2.a) {
                        remembered = new UiStateLambda(2, mainUiState);
                        composer2.e0(remembered);
                    }
                    g4.a_2 progressProvider = (g4.a_2) remembered;
                    composer2.p(false);
                    // The bar modifier starts from fillMaxWidth, passes through c_2.c with 4 and
                    // then a3.s_2.j with E.e_2.a(twoDp); the track colour is the colour scheme's
                    // field r.
                    c0.q_2 barModifier = a3.s_2.j(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 4), E.e_2.a(twoDp));
                    long trackColor = ((N.d0_2) composer2.k(colorSchemeLocal)).r;
                    I1_2.b(progressProvider, barModifier, 0L, trackColor, 0, 0.0f, null, composer2, 0);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
