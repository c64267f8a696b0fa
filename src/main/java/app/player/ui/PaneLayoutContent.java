/*
 * Lays out the player pane inside the padding value it is called with, picking one of three
 * arrangements from the ordinal of layoutMode. Ordinals 0 and 1 build one column holding the pane
 * from paneRenderer and, only when showOverlay is true, the actions from actions. Ordinal 2 builds
 * a row with the pane in a left column and the actions, always shown, in a right column. Each
 * PaneUi handed on is a fresh getValue read of uiState, while contentPadding, bottomPadding,
 * insets and isExpanded feed modifier chains and renderer arguments. All drawing happens inside f,
 * which keeps no state of its own and returns Unit.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import app.player.layout.LayoutMode;
import app.player.model.PaneUi;
import app.player.model.PlayerViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds all ten constructor values in public final fields; f reads them on every call and never
 * changes them, so different values need a new instance.
 */
public final class PaneLayoutContent implements e5.f_2 {
    public final boolean showOverlay;
    public final u.D0_2 contentPadding;
    public final LayoutMode layoutMode;
    public final e5.g actions;
    public final e5.h_2 paneRenderer;
    public final u.D0_2 bottomPadding;
    public final Y0.e_2 insets;
    public final T.c0_2 uiState;
    public final boolean isExpanded;
    /**
     * Touched only in ordinal 2, where getClass runs on it before the static isPaneActive call, so
     * a null here throws NullPointerException in that mode only.
     */
    public final PlayerViewModel paneViewModel;

    public PaneLayoutContent(LayoutMode layoutMode, u.D0_2 contentPadding, e5.h_2 paneRenderer, boolean showOverlay, e5.g actions, T.c0_2 uiState, Y0.e_2 insets, boolean isExpanded, u.D0_2 bottomPadding, PlayerViewModel paneViewModel) {
        this.layoutMode = layoutMode;
        this.contentPadding = contentPadding;
        this.paneRenderer = paneRenderer;
        this.showOverlay = showOverlay;
        this.actions = actions;
        this.uiState = uiState;
        this.insets = insets;
        this.isExpanded = isExpanded;
        this.bottomPadding = bottomPadding;
        this.paneViewModel = paneViewModel;
    }

    @Override
    public final Object f(Object arg, Object composerArg, Object changedArg) {
        z.b0_2 padding = (z.b0_2) arg;
        T.q_2 composer = (T.q_2) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller left the bits under mask 6 clear, they are filled from
        // composer.f(padding): 4 when it returns true, 2 when it returns false.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(padding) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and only the pattern 18 (bits 1 and 4 set, bit 0 clear)
        // can skip, and then only when composer.y() is true. For example, 2 | 16 = 18 reaches
        // composer.P() alone, while 4 | 16 gives 16 and always draws.
        if ((iIntValue & 19) == 18 && composer.y()) {
            composer.P();
        } else {
            // Only ordinals 0, 1 and 2 draw; any other value reaches the last inner else, which
            // calls V and q(false) before throwing NoWhenBranchMatchedException.
            int iOrdinal = this.layoutMode.ordinal();
            f0.g horizontalAlignment = f0.b_2.x;
            T.U0_2 mutableState = this.uiState;
            // Despite its name, scroll is just contentPadding; every use below passes it to
            // r4.n_2.f.
            u.D0_2 scroll = this.contentPadding;
            f0.n_2 modifier = f0.n_2.a;
            boolean overlay = this.showOverlay;
            e5.g actionsRenderer = this.actions;
            // Mode 0: one padded column; mode 1: one width-limited column; mode 2: two columns side by side
            if (iOrdinal == 0) {
                composer.V(-973846657);
                // Modifier order, innermost call first: the FillElement c_2.c, the lambda's
                // padding via a_2.h, a_2.k with 24, contentPadding via r4.n_2.f, then z.e_2.h.
                f0.q_2 columnModifier = z.e_2.h(r4.n_2.f(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                        padding), 24, 0.0F, 2), scroll));
                z.w_2 columnPolicy = z.u_2.a(z.l_2.c, horizontalAlignment, composer, 48);
                // Every container in this method repeats one sequence. It reads composer.P as a
                // key, reads composer.m() and materializes the modifier, all before composer.Z().
                // It then calls composer.l(factory) if composer.O is true and composer.i0()
                // otherwise. Finally it passes policy, locals, key and modifier to T.d_2.Y under
                // D0.j_2.f, e, g and d in that order.
                int columnKey = composer.P;
                T.m0_2 columnLocals = composer.m();
                f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                D0.k.a.getClass();
                D0.i_2 factory = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                T.d_2.Y(composer, D0.j_2.f, columnPolicy);
                T.d_2.Y(composer, D0.j_2.e, columnLocals);
                D0.h_2 setKey = D0.j_2.g;
                // The key goes through a_2.v only when composer.O is true or composer.K() no
                // longer equals the value read from composer.P before composer.Z().
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                    ai.onnxruntime.a_2.v(columnKey, composer, columnKey, setKey);
                }
                T.d_2.Y(composer, D0.j_2.d, columnMaterialized);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                PaneUi pane = (PaneUi) mutableState.getValue();
                Boolean expanded = Boolean.FALSE;
                Integer flags = 3504;
                // Ordinal 0 passes null insets, Boolean.FALSE and flags 3504, while ordinals 1 and
                // 2 pass insets, isExpanded and 3072. When paneRenderer is a PaneLayoutRenderer,
                // these become 1806848 and 37376.
                this.paneRenderer.j(pane, null, expanded, composer, flags);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 32));
                // The V call and its q(false) run whether or not showOverlay is set, so only the
                // actions call inside depends on the flag, which here always passes Boolean.TRUE
                // and flags 432.
                composer.V(-1293914678);
                if (overlay) {
                    actionsRenderer.l((PaneUi) mutableState.getValue(), Boolean.TRUE, composer, 432);
                }
                // In every branch the q(true) calls match the composer.Z calls and the q(false)
                // calls match the V calls. Here one container and two V calls give one q(true)
                // between two q(false).
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else if (iOrdinal != 1) {
                boolean expandedValue = this.isExpanded;
                if (iOrdinal == 2) {
                    composer.V(-973791522);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, padding);
                    B0.I_2 boxPolicy = z.p_2.e(f0.b_2.l, false);
                    int boxKey = composer.P;
                    T.m0_2 boxLocals = composer.m();
                    f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
                    D0.k.a.getClass();
                    D0.i_2 factory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setPolicy = D0.j_2.f;
                    T.d_2.Y(composer, setPolicy, boxPolicy);
                    D0.h_2 setLocals = D0.j_2.e;
                    T.d_2.Y(composer, setLocals, boxLocals);
                    D0.h_2 setKey = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                        ai.onnxruntime.a_2.v(boxKey, composer, boxKey, setKey);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    T.d_2.Y(composer, setModifier, boxMaterialized);
                    // The row's c_2.n value is 1200 here against 640 in ordinal 1. Spacing 24
                    // feeds both a_2.k and the z.l_2.g arrangement, so changing it moves both.
                    f0.q_2 rowBase = androidx.compose.foundation.layout.c_2.n(modifier, 1200).f(fillMaxSize);
                    float spacing = 24;
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(rowBase, spacing, 0.0F, 2);
                    z.i0_2 rowPolicy = z.h0_2.b(z.l_2.g(spacing), f0.b_2.t, composer, 6);
                    int rowKey = composer.P;
                    T.m0_2 rowLocals = composer.m();
                    f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Y(composer, setPolicy, rowPolicy);
                    T.d_2.Y(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        ai.onnxruntime.a_2.v(rowKey, composer, rowKey, setKey);
                    }
                    T.d_2.Y(composer, setModifier, rowMaterialized);
                    f0.q_2 weighted = z.j0_2.a(modifier);
                    FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                    // Both columns start from z.j0_2.a(modifier) plus the FillElement c_2.b; the
                    // left one adds contentPadding and the right one bottomPadding.
                    f0.q_2 leftModifier = z.e_2.h(r4.n_2.f(weighted.f(fillMaxHeight), scroll));
                    z.f_2 top = z.l_2.c;
                    z.w_2 leftPolicy = z.u_2.a(top, horizontalAlignment, composer, 48);
                    int leftKey = composer.P;
                    T.m0_2 leftLocals = composer.m();
                    f0.q_2 leftMaterialized = f0.a_2.d(composer, leftModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Y(composer, setPolicy, leftPolicy);
                    T.d_2.Y(composer, setLocals, leftLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), leftKey)) {
                        ai.onnxruntime.a_2.v(leftKey, composer, leftKey, setKey);
                    }
                    T.d_2.Y(composer, setModifier, leftMaterialized);
                    float smallGap = 8;
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                    PaneUi pane = (PaneUi) mutableState.getValue();
                    Boolean expanded = expandedValue;
                    Integer flags = 3072;
                    this.paneRenderer.j(pane, this.insets, expanded, composer, flags);
                    float largeGap = 32;
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeGap));
                    // Closing the left column here, before the right one opens, makes the two
                    // columns siblings in the row. The three q(true) at the end close the right
                    // column, the row and the box in that order.
                    composer.q(true);
                    f0.q_2 rightModifier = z.e_2.h(r4.n_2.f(z.j0_2.a(modifier).f(fillMaxHeight), this.bottomPadding));
                    z.w_2 rightPolicy = z.u_2.a(top, horizontalAlignment, composer, 48);
                    int rightKey = composer.P;
                    T.m0_2 rightLocals = composer.m();
                    f0.q_2 rightMaterialized = f0.a_2.d(composer, rightModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Y(composer, setPolicy, rightPolicy);
                    T.d_2.Y(composer, setLocals, rightLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rightKey)) {
                        ai.onnxruntime.a_2.v(rightKey, composer, rightKey, setKey);
                    }
                    T.d_2.Y(composer, setModifier, rightMaterialized);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                    // uiState is read twice, so the pane given to actionsRenderer and the one
                    // given to isPaneActive come from separate reads. The actions are drawn here
                    // regardless of showOverlay, with flags 384.
                    PaneUi currentPane = (PaneUi) mutableState.getValue();
                    PaneUi checkedPane = (PaneUi) mutableState.getValue();
                    this.paneViewModel.getClass();
                    actionsRenderer.l(currentPane, PlayerViewModel.isPaneActive(checkedPane), composer, 384);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeGap));
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    // One q(false) matches the branch's single V call; counting the q(true) at
                    // 168, there are four, one per container.
                    composer.q(false);
                } else {
                    // The V here is matched by q(false) before the throw, so the calls stay paired
                    // even on this path.
                    composer.V(-973845390);
                    composer.q(false);
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                boolean expandedValue = this.isExpanded;
                composer.V(-973824388);
                // Ordinal 1 wraps an inner column in an outer one. The outer takes the FillElement
                // c_2.c, the incoming padding and contentPadding, and the inner takes c_2.n with
                // 640, the FillElement c_2.a and a_2.k with 24.
                f0.q_2 outerModifier = z.e_2.h(r4.n_2.f(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                        padding), scroll));
                z.f_2 top = z.l_2.c;
                z.w_2 outerPolicy = z.u_2.a(top, horizontalAlignment, composer, 48);
                int outerKey = composer.P;
                T.m0_2 outerLocals = composer.m();
                f0.q_2 outerMaterialized = f0.a_2.d(composer, outerModifier);
                D0.k.a.getClass();
                D0.i_2 factory = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                D0.h_2 setPolicy = D0.j_2.f;
                T.d_2.Y(composer, setPolicy, outerPolicy);
                D0.h_2 setLocals = D0.j_2.e;
                T.d_2.Y(composer, setLocals, outerLocals);
                D0.h_2 setKey = D0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), outerKey)) {
                    ai.onnxruntime.a_2.v(outerKey, composer, outerKey, setKey);
                }
                D0.h_2 setModifier = D0.j_2.d;
                T.d_2.Y(composer, setModifier, outerMaterialized);
                f0.q_2 innerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.n(modifier,
                        640).f(androidx.compose.foundation.layout.c_2.a), 24, 0.0F, 2);
                z.w_2 innerPolicy = z.u_2.a(top, horizontalAlignment, composer, 48);
                int innerKey = composer.P;
                T.m0_2 innerLocals = composer.m();
                f0.q_2 innerMaterialized = f0.a_2.d(composer, innerModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                T.d_2.Y(composer, setPolicy, innerPolicy);
                T.d_2.Y(composer, setLocals, innerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), innerKey)) {
                    ai.onnxruntime.a_2.v(innerKey, composer, innerKey, setKey);
                }
                T.d_2.Y(composer, setModifier, innerMaterialized);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                PaneUi pane = (PaneUi) mutableState.getValue();
                Boolean expanded = expandedValue;
                Integer flags = 3072;
                this.paneRenderer.j(pane, this.insets, expanded, composer, flags);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 32));
                composer.V(826576361);
                if (overlay) {
                    actionsRenderer.l((PaneUi) mutableState.getValue(), Boolean.TRUE, composer, 432);
                }
                // Two containers and two V calls give this order: q(false) for the overlay,
                // q(true) for the inner then the outer column, and q(false) for the branch.
                composer.q(false);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
        }
        // Reached by all three drawing branches and by the skip path; only an unexpected ordinal
        // leaves by exception.
        return Unit.INSTANCE;
    }
}
