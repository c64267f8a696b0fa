/*
 * Builds one of three composable bodies, chosen by the kind value fixed at construction: kind 0
 * forwards to SettingsPage, kind 1 draws an install-or-update banner card, and any other kind
 * draws a row of three buttons. The four untyped slots host, dependency, state and extra hold
 * different objects for each kind, and invoke casts them on every call, so a caller must pair each
 * kind with objects of the matching types. Click handlers are kept in composer slots and are
 * rebuilt only when an object they capture is reported changed. invoke returns Unit on every path.
 */
package app.media;

import app.history.HistoryKt;
import app.pages.SettingsPageKt;
import app.player.ui.ScreenActions;
import app.player.ui.SharedLambdas;
import app.player.ui.SkipCancelAction;
import app.settings.IconTokens;
import app.settings.SettingsViewModel;
import app.cookies.FirstUse;
import app.cookies.SiteAge;
import app.ui.screens.ClickHandler;

import P.b4_2;
import P.s1_2;
import P.t2_2;

import kotlin.Unit;

import android.content.Context;

import com.velvetra.app.MainActivity;

import e5.Function0;
import kotlin.jvm.functions.Function1;
import e5.Function3;

import kotlin.jvm.internal.Intrinsics;
import com.velvetra.app.R;

/**
 * Implements the three-argument function as (input, composer, flags), so one class can serve as
 * the content lambda for a settings screen, an elevated card or a flow row, depending on kind.
 */
public final class SettingsContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the settings page, 1 for the banner card, and any other
     * value for the button row, which is the default case.
     */
    public final int kind;
    /**
     * MainActivity for kind 0, a SiteAge for kind 1, and a MainViewModel otherwise; the cast in
     * invoke fails if the type does not match the kind.
     */
    public final Object host;
    /**
     * A Function0 for kind 0, the MainViewModel whose dismissBanner and updateYtDlp are bound for
     * kind 1, and a Context for the button row.
     */
    public final Object dependency;
    /**
     * A Function1 for kind 0, an UpdateResult for kind 1, and the T.c0_2 captured by the dialog
     * button's ClickHandler otherwise.
     */
    public final Object state;
    /**
     * A SettingsViewModel for kind 0, a nullable Long day count for kind 1, and the T.c0_2 handed
     * to SkipCancelAction otherwise.
     */
    public final Object extra;

    public SettingsContentLambda(Object host, Object dependency, Object state, Object extra, int kind) {
        this.kind = kind;
        this.host = host;
        this.dependency = dependency;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input, Object composerArg, Object flagsArg) {
        // Only kind 0 reads this; it starts at 4 and drops to 2 when f reports the same string,
        // and the chosen value is ORed into the flags.
        int changedFlag = 4;
        // Sentinel that a slot read back from the composer is compared against, to tell a slot
        // that has never been filled from one that already holds a handler.
        T.S_2 empty = T.m_2.a;
        Unit unit = Unit.INSTANCE;
        Object dependency = this.dependency;
        Object extra = this.extra;
        Object host = this.host;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                String it = (String) input;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // Flag bits 6 are filled in only when the caller left them at zero. With flags 0
                // and f(it) true, changed becomes 4; with f(it) false it becomes 2.
                if ((changed & 6) == 0) {
                    if (!composer.f(it)) {
                        changedFlag = 2;
                    }
                    changed |= changedFlag;
                }
                // SettingsPage is called unless the masked bits equal exactly 18 and y() is true.
                // For input flags 16 and f(it) false, changed is 18, so (18 & 19) is 18 and P()
                // runs when y() holds.
                if ((changed & 19) != 18 || !composer.y()) {
                    // The string's flag bits are shifted into the position SettingsPage's last
                    // argument expects: changed 4 gives (4 << 9) & 7168 = 2048.
                    SettingsPageKt.SettingsPage(((MainActivity) host).getViewModel(), (Function0) dependency, (Function1) state, it, (SettingsViewModel) extra, composer, (changed << 9) & 7168);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                z.x_2 ElevatedCard = (z.x_2) input;
                T.q_2 composer2 = (T.q_2) composerArg;
                int cardChanged = ((Number) flagsArg).intValue();
                // Drawing is skipped only when the masked flags equal 16 and y() is true; flags 17
                // give (17 & 17) = 17, so the card is always drawn in that case.
                if ((cardChanged & 17) == 16 && composer2.y()) {
                    composer2.P();
                    break;
                } else {
                    f0.n_2 modifier = f0.n_2.a;
                    // Four explicit padding values are applied to the card's outer column.
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16f, 4f, 4f, 16f);
                    z.f_2 arrangement = z.l_2.c;
                    f0.g horizontalAlignment = f0.b_2.w;
                    // Outer column node
                    z.w_2 columnPolicy = z.u_2.a(arrangement, horizontalAlignment, composer2, 0);
                    int columnHash = composer2.P;
                    T.m0_2 columnLocals = composer2.m();
                    f0.q_2 columnModifier = f0.a_2.d(composer2, paddedModifier);
                    D0.i_2 nodeFactory = D0.j_2.b;
                    // The outer column, the icon row and the details column each repeat the same
                    // sequence: Z(), either l(nodeFactory) or i0() depending on O, then setting
                    // policy, locals, hash and modifier. The q(true) calls later close them in
                    // reverse order.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    T.d_2.Y(composer2, D0.j_2.f, columnPolicy);
                    T.d_2.Y(composer2, D0.j_2.e, columnLocals);
                    D0.h_2 setHash = D0.j_2.g;
                    // The hash is written only when O is set or the stored value differs from
                    // columnHash, so an unchanged hash is not written again.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(columnHash))) {
                        ai.onnxruntime.a_2.v(columnHash, composer2, columnHash, setHash);
                    }
                    T.d_2.Y(composer2, D0.j_2.d, columnModifier);
                    // Icon and title row node
                    f0.h_2 verticalAlignment = f0.b_2.u;
                    z.i0_2 rowPolicy = z.h0_2.b(z.l_2.a, verticalAlignment, composer2, 48);
                    int rowHash = composer2.P;
                    T.m0_2 rowLocals = composer2.m();
                    f0.q_2 rowModifier = f0.a_2.d(composer2, modifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    T.d_2.Y(composer2, D0.j_2.f, rowPolicy);
                    T.d_2.Y(composer2, D0.j_2.e, rowLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(rowHash))) {
                        ai.onnxruntime.a_2.v(rowHash, composer2, rowHash, setHash);
                    }
                    T.d_2.Y(composer2, D0.j_2.d, rowModifier);
                    // The icon and the title string both depend only on whether host is a
                    // FirstUse; any other SiteAge gets the update variant.
                    s0.e_2 icon = ((SiteAge) host) instanceof FirstUse
                            ? O5.d_2.x()
                            : o3.F_2.t();
                    long tint = s1_2.u(composer2).a;
                    P.V0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), tint, composer2, 432, 0);
                    z.e_2.b(composer2, androidx.compose.foundation.layout.c_2.m(modifier, 8f));
                    boolean firstUse = host instanceof FirstUse;
                    String title = O5.d_2.R(firstUse ? R.string.banner_ytdlp_install : R.string.banner_ytdlp_update, composer2);
                    M0.N titleStyle = s1_2.v(composer2).i;
                    f0.q_2 titleModifier = z.j0_2.a(modifier);
                    b4_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65532);
                    // Each V(key) here is matched by a q(false) that closes the same group,
                    // keeping the cached dismiss handler inside a group keyed by a fixed number.
                    composer2.V(756137954);
                    MainViewModel viewModel = (MainViewModel) dependency;
                    boolean viewModelChanged = composer2.h(viewModel);
                    Object dismissAction = composer2.K();
                    // The bound dismissBanner reference is rebuilt when h reports the view model
                    // changed or the slot still holds the empty sentinel; otherwise the stored
                    // handler is reused, so it keeps a single identity across calls.
                    if (viewModelChanged || dismissAction == empty) {
                        E0.q_2 dismissReference = new E0.q_2(0, viewModel, MainViewModel.class, "dismissBanner", "dismissBanner()V", 0, 15);
                        composer2.f0(dismissReference);
                        dismissAction = dismissReference;
                    }
                    composer2.q(false);
                    Function0 onDismiss = (Function0) dismissAction;
                    b0.a_2 dismissIcon = SharedLambdas.dismissIcon;
                    s1_2.j(onDismiss, null, false, null, null, dismissIcon, composer2, 196608, 30);
                    // Closes the icon and title row; the details column that follows is a sibling
                    // of that row inside the outer column.
                    composer2.q(true);
                    // Details column node
                    f0.q_2 endPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 12f, 0.0f, 11);
                    z.w_2 detailsPolicy = z.u_2.a(arrangement, horizontalAlignment, composer2, 0);
                    int detailsHash = composer2.P;
                    T.m0_2 detailsLocals = composer2.m();
                    f0.q_2 detailsModifier = f0.a_2.d(composer2, endPadding);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    T.d_2.Y(composer2, D0.j_2.f, detailsPolicy);
                    T.d_2.Y(composer2, D0.j_2.e, detailsLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(detailsHash))) {
                        ai.onnxruntime.a_2.v(detailsHash, composer2, detailsHash, setHash);
                    }
                    T.d_2.Y(composer2, D0.j_2.d, detailsModifier);
                    composer2.V(756145938);
                    // The hint line appears only in the first-use variant, but the group opened
                    // just above is closed in both cases so the group structure does not depend on
                    // firstUse.
                    if (firstUse) {
                        String hint = O5.d_2.R(R.string.banner_ytdlp_hint, composer2);
                        M0.N hintStyle = s1_2.v(composer2).l;
                        b4_2.b(hint, null, s1_2.u(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                    InProgress inProgress = InProgress.INSTANCE;
                    UpdateResult extraLinkState = (UpdateResult) state;
                    // Three exclusive layouts follow: progress text while the state equals
                    // InProgress, a status message once it is Done, and otherwise a day count with
                    // an update button, or nothing at all when extra is null. Each one opens and
                    // closes its own keyed group.
                    if (Intrinsics.areEqual(extraLinkState, inProgress)) {
                        composer2.V(1966094692);
                        z.e_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 12f));
                        t2_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer2, 6);
                        z.e_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 4f));
                        String progressText = O5.d_2.R(R.string.ytdlp_updating, composer2);
                        M0.N progressStyle = s1_2.v(composer2).l;
                        b4_2.b(progressText, null, s1_2.u(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer2, 0, 0, 65530);
                        composer2.q(false);
                    } else if (extraLinkState instanceof Done) {
                        composer2.V(1966695906);
                        z.e_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 8f));
                        String message = HistoryKt.statusMessage(extraLinkState, composer2);
                        // A Done state for which statusMessage yields null still draws an empty
                        // text line rather than omitting the line.
                        if (message == null) {
                            message = "";
                        }
                        M0.N messageStyle = s1_2.v(composer2).l;
                        b4_2.b(message, null, s1_2.u(composer2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer2, 0, 0, 65530);
                        composer2.q(false);
                    } else {
                        Long count = (Long) extra;
                        if (count != null) {
                            composer2.V(1967091249);
                            z.e_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 8f));
                            // The Long is narrowed to int for both the plural quantity and the
                            // format argument, so values above Integer.MAX_VALUE wrap to other
                            // numbers.
                            String countText = O5.d_2.K(R.plurals.ytdlp_age_days, (int) count.longValue(), new Object[]{(int) count.longValue()}, composer2);
                            M0.N countStyle = s1_2.v(composer2).l;
                            b4_2.b(countText, null, s1_2.u(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer2, 0, 0, 65530);
                            String detail = HistoryKt.statusMessage(extraLinkState, composer2);
                            composer2.V(756204580);
                            // The secondary status line is drawn only when statusMessage returns
                            // text for a state that is neither InProgress nor Done.
                            if (detail != null) {
                                z.e_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 4f));
                                M0.N detailStyle = s1_2.v(composer2).l;
                                b4_2.b(detail, null, s1_2.u(composer2).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer2, 0, 0, 65530);
                            }
                            composer2.q(false);
                            z.e_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 12f));
                            composer2.V(756214592);
                            boolean viewModelChanged2 = composer2.h(viewModel);
                            Object updateAction = composer2.K();
                            // The same cache rule as for dismiss applies: updateYtDlp is rebound
                            // only when the view model changes or the slot is empty.
                            if (viewModelChanged2 || updateAction == empty) {
                                E0.q_2 updateReference = new E0.q_2(0, viewModel, MainViewModel.class, "updateYtDlp", "updateYtDlp()V", 0, 16);
                                composer2.f0(updateReference);
                                updateAction = updateReference;
                            }
                            composer2.q(false);
                            Function0 onUpdate = (Function0) updateAction;
                            b0.a_2 updateLabel = SharedLambdas.updateLabel;
                            s1_2.h(onUpdate, null, false, F.e_2.a(12f), null, null, null, null, null, updateLabel, composer2, 805306368, 502);
                            composer2.q(false);
                        } else {
                            // An empty group is still opened and closed when there is no count, so
                            // this branch keeps the same open-and-close pattern as its siblings.
                            composer2.V(1968154673);
                            composer2.q(false);
                        }
                    }
                    // Closes the details column and then the outer column opened at the top of
                    // this case.
                    composer2.q(true);
                    composer2.q(true);
                    break;
                }
            default:
                z.O_2 FlowRow = (z.O_2) input;
                T.q_2 composer3 = (T.q_2) composerArg;
                int rowChanged = ((Number) flagsArg).intValue();
                if ((rowChanged & 17) == 16 && composer3.y()) {
                    composer3.P();
                    break;
                } else {
                    composer3.V(1607212137);
                    Object dialogAction = composer3.K();
                    // The dialog handler is checked only against the empty sentinel, so it
                    // captures state once and is not rebuilt when state changes.
                    if (dialogAction == empty) {
                        dialogAction = new ClickHandler((T.c0_2) state, 29);
                        composer3.f0(dialogAction);
                    }
                    Function0 onDialogClick = (Function0) dialogAction;
                    composer3.q(false);
                    s1_2.l(onDialogClick, null, false, F.e_2.a(12f), null, null, null, null, null, IconTokens.dialogButtonLabel, composer3, 805306374, 502);
                    composer3.V(1607223064);
                    MainViewModel mainViewModel = (MainViewModel) host;
                    boolean viewModelChanged3 = composer3.h(mainViewModel);
                    Object stateAction = composer3.K();
                    if (viewModelChanged3 || stateAction == empty) {
                        // Rebuilt when h reports the view model changed; extra is captured as
                        // well, but it is not part of the change check.
                        stateAction = new SkipCancelAction(mainViewModel, (T.c0_2) extra, 3);
                        composer3.f0(stateAction);
                    }
                    Function0 onStateClick = (Function0) stateAction;
                    composer3.q(false);
                    s1_2.l(onStateClick, null, false, F.e_2.a(12f), null, null, null, null, null, IconTokens.stateButtonLabel, composer3, 805306368, 502);
                    composer3.V(1607232623);
                    boolean viewModelChanged4 = composer3.h(mainViewModel);
                    Context context = (Context) dependency;
                    // The non-short-circuit | calls h for both context and the view model every
                    // time, even when the first call already reports a change.
                    boolean anyChanged = viewModelChanged4 | composer3.h(context);
                    Object contextAction = composer3.K();
                    if (anyChanged || contextAction == empty) {
                        contextAction = new ScreenActions(mainViewModel, context, 2);
                        composer3.f0(contextAction);
                    }
                    Function0 onContextClick = (Function0) contextAction;
                    composer3.q(false);
                    s1_2.l(onContextClick, null, false, F.e_2.a(12f), null, null, null, null, null, IconTokens.contextButtonLabel, composer3, 805306368, 502);
                    break;
                }
        }
        return unit;
    }
}
