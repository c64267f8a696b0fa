/*
 * Builds the content of two kinds of card. Kind 0 reads data as a VideoInfo and builds a row
 * holding an 80 by 45 thumbnail, a spacer, and a column with the title and, when present, the
 * channel. Any other kind reads data as a MainViewModel and builds a padded column with a header
 * row, a row of three buttons, a full-width fourth button and a footer. Each button calls one of
 * the view model's server methods. Both branches emit nested layout nodes through the same open,
 * configure and close sequence on the composer.
 */
package app.ui;

import N.K0_2;
import N.M2_2;
import N.V2_2;
import N.W2_2;

import Q.R0_2;

import androidx.compose.foundation.layout.FillElement;

import app.jobs.MainViewModel;

import com.velvetra.app.data.VideoInfo;

public final class CardContent implements g4.f_2 {

    /**
     * Selects the branch in j: 0 builds the video row, and any other value builds the view model
     * panel.
     */
    public final int kind;
    /**
     * Must be a VideoInfo when kind is 0 and a MainViewModel otherwise; the casts in j throw
     * ClassCastException on any other type.
     */
    public final Object data;

    public CardContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                z.t_2 scope = (z.t_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h4.l_2.f(scope, "$this$Card");
                // Bits 0 and 4 of changed are tested together. With changed = 16 the masked value
                // is 16, so if composer.B() is true, composer.P() runs instead of building the
                // card. With changed = 17 or 0 the content is built.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(10);
                    c0.h_2 verticalAlignment = c0.b_2.s;
                    z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, verticalAlignment, composer, 48);
                    // Each layout node follows one pattern. Before composer.Y(), capture
                    // composer.P as a hash, composer.m() as locals and the materialized modifier.
                    // Then create the node with nodeFactory when composer.O is true, or call
                    // composer.h0() otherwise. Finally apply policy, locals, hash and modifier in
                    // that order.
                    int rowHash = composer.P;
                    Q.h0_2 rowLocals = composer.m();
                    c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                    A0.k.a.getClass();
                    // The factory and setter values read here are reused for every nested node in
                    // this branch.
                    A0.i_2 nodeFactory = A0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setPolicy = A0.j_2.f;
                    Q.d_2.S(composer, setPolicy, rowPolicy);
                    A0.h_2 setLocals = A0.j_2.e;
                    Q.d_2.S(composer, setLocals, rowLocals);
                    A0.h_2 setHash = A0.j_2.g;
                    // The hash setter runs only when composer.O is true or the value at
                    // composer.K() differs from rowHash; an unchanged node skips it.
                    if (composer.O || !h4.l_2.a(composer.K(), rowHash)) {
                        h4.j_2.j(rowHash, composer, rowHash, setHash);
                    }
                    A0.h_2 setModifier = A0.j_2.d;
                    Q.d_2.S(composer, setModifier, rowMaterialized);
                    VideoInfo video = (VideoInfo) data;
                    // The thumbnail is sized 80 by 45 and combined by a3.s_2.j with the 8-unit
                    // shape from E.e_2.a.
                    n3.x_2.b(video.getThumbnail(), "Thumbnail",
                            a3.s_2.j(androidx.compose.foundation.layout.c_2.i(modifier, 80, 45), E.e_2.a(8)), composer);
                    // A 12-wide spacer between the thumbnail and the text column.
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
                    c0.q_2 columnModifier = z.c0_2.a();
                    z.s_2 columnPolicy = z.q_2.a(z.j_2.c, c0.b_2.u, composer, 0);
                    int columnHash = composer.P;
                    Q.h0_2 columnLocals = composer.m();
                    c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.S(composer, setPolicy, columnPolicy);
                    Q.d_2.S(composer, setLocals, columnLocals);
                    if (composer.O || !h4.l_2.a(composer.K(), columnHash)) {
                        h4.j_2.j(columnHash, composer, columnHash, setHash);
                    }
                    Q.d_2.S(composer, setModifier, columnMaterialized);
                    String title = video.getTitle();
                    R0_2 typographyLocal = W2_2.a;
                    M2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            ((V2_2) composer.k(typographyLocal)).l, composer, 0, 3120, 55294);
                    // The channel text sits in its own keyed group. That group is closed by
                    // composer.p(false) whether or not the text was emitted, so both outcomes
                    // leave the same group structure.
                    composer.U(340765994);
                    // An empty channel emits nothing. getChannel() must not return null, because
                    // length() is called on it.
                    if (video.getChannel().length() > 0) {
                        String channel = video.getChannel();
                        J0.I_2 channelStyle = ((V2_2) composer.k(typographyLocal)).o;
                        M2_2.b(channel, null, ((N.d0_2) composer.k(N.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, channelStyle, composer, 0, 0, 65530);
                    }
                    // Closes, innermost first, the channel group, the column node and the row
                    // node. In this code each composer.Y() is matched by one composer.p(true) and
                    // each composer.U by one composer.p(false), so removing or reordering any of
                    // them unbalances the rest.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return U3.p_2.a;
            }
            default: {
                z.t_2 scope = (z.t_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h4.l_2.f(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    // The value 16 serves both as the column padding and, later, as the gap
                    // between the header and the buttons.
                    float padding = 16;
                    c0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(padding);
                    z.s_2 columnPolicy = z.q_2.a(z.j_2.c, c0.b_2.u, composer, 0);
                    int columnHash = composer.P;
                    Q.h0_2 columnLocals = composer.m();
                    c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                    A0.k.a.getClass();
                    A0.i_2 nodeFactory = A0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setPolicy = A0.j_2.f;
                    Q.d_2.S(composer, setPolicy, columnPolicy);
                    A0.h_2 setLocals = A0.j_2.e;
                    Q.d_2.S(composer, setLocals, columnLocals);
                    A0.h_2 setHash = A0.j_2.g;
                    if (composer.O || !h4.l_2.a(composer.K(), columnHash)) {
                        h4.j_2.j(columnHash, composer, columnHash, setHash);
                    }
                    A0.h_2 setModifier = A0.j_2.d;
                    Q.d_2.S(composer, setModifier, columnMaterialized);
                    // The header row is nested inside the column. It uses the plain modifier, so
                    // it adds no padding of its own.
                    c0.h_2 verticalAlignment = c0.b_2.s;
                    z.b0_2 headerPolicy = z.a0_2.b(z.j_2.a, verticalAlignment, composer, 48);
                    int headerHash = composer.P;
                    Q.h0_2 headerLocals = composer.m();
                    c0.q_2 headerMaterialized = c0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.S(composer, setPolicy, headerPolicy);
                    Q.d_2.S(composer, setLocals, headerLocals);
                    if (composer.O || !h4.l_2.a(composer.K(), headerHash)) {
                        h4.j_2.j(headerHash, composer, headerHash, setHash);
                    }
                    Q.d_2.S(composer, setModifier, headerMaterialized);
                    p0.e_2 icon = s0.c_2.M();
                    R0_2 colorSchemeLocal = N.f0_2.a;
                    long iconColor = ((N.d0_2) composer.k(colorSchemeLocal)).a;
                    // A 20-unit icon tinted with color scheme field a, the same color used for the
                    // header text.
                    N.B0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 20), iconColor, composer, 432, 0);
                    float spacing = 8;
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(spacing));
                    // The header text comes from H4.d_2.R with a fixed numeric key and is drawn in
                    // typography style m.
                    String header = H4.d_2.R(2131755330, composer);
                    R0_2 typographyLocal = W2_2.a;
                    J0.I_2 headerStyle = ((V2_2) composer.k(typographyLocal)).m;
                    M2_2.b(header, null, ((N.d0_2) composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                    // Closes the header row. The outer column stays open until the final
                    // composer.p(true).
                    composer.p(true);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, padding));
                    // The three buttons are spaced 8 apart by z.j_2.g(spacing).
                    z.b0_2 buttonRowPolicy = z.a0_2.b(z.j_2.g(spacing), c0.b_2.r, composer, 6);
                    int buttonRowHash = composer.P;
                    Q.h0_2 buttonRowLocals = composer.m();
                    c0.q_2 buttonRowMaterialized = c0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.S(composer, setPolicy, buttonRowPolicy);
                    Q.d_2.S(composer, setLocals, buttonRowLocals);
                    if (composer.O || !h4.l_2.a(composer.K(), buttonRowHash)) {
                        h4.j_2.j(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    Q.d_2.S(composer, setModifier, buttonRowMaterialized);
                    composer.U(251840718);
                    // The view model keys all four cached actions. A new method reference replaces
                    // the cached one only when composer.h(viewModel) reports a change, or when the
                    // slot still holds Q.l_2.a, as on the first pass.
                    MainViewModel viewModel = (MainViewModel) data;
                    boolean installChanged = composer.h(viewModel);
                    Object installCached = composer.K();
                    Q.Q_2 emptySlot = Q.l_2.a;
                    // Remember the method reference so it is only recreated when the view model changes.
                    if (installChanged || installCached == emptySlot) {
                        // Built from the view model, its class, and the method's name and
                        // descriptor strings. It is stored with composer.e0 and read back through
                        // composer.K() on later passes.
                        B0.q_2 installReference = new B0.q_2(0, viewModel, MainViewModel.class, "installTermuxServer",
                                "installTermuxServer()V", 0, 16);
                        composer.e0(installReference);
                        installCached = installReference;
                    }
                    h4.i_2 installAction = (h4.i_2) installCached;
                    composer.p(false);
                    // The value 12 serves as the corner radius of every button and as the size of
                    // the two spacers after the button row and the update button.
                    float cornerRadius = 12;
                    E.d_2 installShape = E.e_2.a(cornerRadius);
                    c0.q_2 installModifier = z.c0_2.a();
                    // The install and stop buttons go through K0_2.i, while start goes through
                    // K0_2.e. Each button gets a fresh shape and a z.c0_2.a() modifier, and takes
                    // its content from PreviewLambdas.
                    K0_2.i((g4.a_2) installAction, installModifier, false, installShape, null, null, null, null, null,
                            PreviewLambdas.installButtonContent, composer, 805306368, 500);
                    // Each later button repeats the install caching under its own group key, so
                    // each cached reference occupies a separate slot.
                    composer.U(251854316);
                    boolean startChanged = composer.h(viewModel);
                    Object startCached = composer.K();
                    if (startChanged || startCached == emptySlot) {
                        B0.q_2 startReference = new B0.q_2(0, viewModel, MainViewModel.class, "startTermuxServer",
                                "startTermuxServer()V", 0, 17);
                        composer.e0(startReference);
                        startCached = startReference;
                    }
                    h4.i_2 startAction = (h4.i_2) startCached;
                    composer.p(false);
                    E.d_2 startShape = E.e_2.a(cornerRadius);
                    c0.q_2 startModifier = z.c0_2.a();
                    K0_2.e((g4.a_2) startAction, startModifier, false, startShape, null, null, null, null, null,
                            PreviewLambdas.startButtonContent, composer, 805306368, 500);
                    composer.U(251867595);
                    boolean stopChanged = composer.h(viewModel);
                    Object stopCached = composer.K();
                    if (stopChanged || stopCached == emptySlot) {
                        B0.q_2 stopReference = new B0.q_2(0, viewModel, MainViewModel.class, "stopTermuxServer",
                                "stopTermuxServer()V", 0, 18);
                        composer.e0(stopReference);
                        stopCached = stopReference;
                    }
                    h4.i_2 stopAction = (h4.i_2) stopCached;
                    composer.p(false);
                    E.d_2 stopShape = E.e_2.a(cornerRadius);
                    c0.q_2 stopModifier = z.c0_2.a();
                    K0_2.i((g4.a_2) stopAction, stopModifier, false, stopShape, null, null, null, null, null,
                            PreviewLambdas.stopButtonContent, composer, 805306368, 500);
                    composer.p(true);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, cornerRadius));
                    // The update button sits outside the button row, after the spacer. It uses the
                    // shared FillElement instead of z.c0_2.a() and passes 805306416 rather than
                    // 805306368.
                    composer.U(1606028590);
                    boolean updateChanged = composer.h(viewModel);
                    Object updateCached = composer.K();
                    if (updateChanged || updateCached == emptySlot) {
                        B0.q_2 updateReference = new B0.q_2(0, viewModel, MainViewModel.class, "updateTermuxServer",
                                "updateTermuxServer()V", 0, 19);
                        composer.e0(updateReference);
                        updateCached = updateReference;
                    }
                    h4.i_2 updateAction = (h4.i_2) updateCached;
                    composer.p(false);
                    E.d_2 updateShape = E.e_2.a(cornerRadius);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    K0_2.i((g4.a_2) updateAction, fillElement, false, updateShape, null, null, null, null, null,
                            PreviewLambdas.updateButtonContent, composer, 805306416, 500);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, cornerRadius));
                    // The footer text comes from H4.d_2.R and is drawn in typography style l with
                    // color scheme field s, the same color as the channel text in kind 0.
                    String footer = H4.d_2.R(2131755139, composer);
                    J0.I_2 footerStyle = ((V2_2) composer.k(typographyLocal)).l;
                    M2_2.b(footer, null, ((N.d0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
                    // Closes the outer column opened at the top of this branch.
                    composer.p(true);
                }
                return U3.p_2.a;
            }
        }
    }
}
