/*
 * f's behaviour is fixed by mode, which each constructor sets to a different value. The seven
 * Object fields carry a different meaning per mode, so the constructor that built an instance
 * decides how f casts them. Mode 0 caches a LaunchOnClickAction for P.s1_2.h, enabled while
 * expanded is false. Mode 1 emits an optional note, SettingsScreenContent, an empty-state column
 * when the site list is empty, one CookieSiteItem per site with three cached callbacks, and a
 * footer. Mode 2 nests columns and rows to show a site's name, a count summary, a material3
 * control bound to site.enabled, and two P.s1_2.n calls.
 */
package app.player.ui;

import P.b4_2;
import P.l4_2;
import P.m4_2;
import app.actions.DeleteAction;
import app.components.SiteComponents;
import app.cookies.SiteAuth;
import app.cookies.TaskAction;
import app.dispatch.StringResources;
import app.media.CookieSiteUi;
import app.media.MainUiState;
import app.media.MainViewModel;
import app.media.UiActionRunnable;
import app.semantics.DescriptionSemantics;
import app.settings.ThemeTokens;
import app.ui.screens.SettingsScreenContent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.velvetra.app.R;

/**
 * Shared composable lambda: mode 0 is the top bar action, mode 1 the settings scaffold body,
 * mode 2 the content of a cookie site card.
 */
public final class SettingsLambda implements e5.f_2 {
    /**
     * Set to 0, 1 or 2 by the constructor used; f sends every value other than 0 and 1 to the mode
     * 2 branch.
     */
    public final int mode;
    /**
     * Holds the scope argument in mode 0, the site List in mode 1 and the CookieSiteUi in mode 2.
     */
    public final Object source;
    /**
     * Holds a MainViewModel in modes 0 and 1, but the onCheckedChange callback in mode 2.
     */
    public final Object viewModel;
    /**
     * Holds the SiteAuth in mode 0, the per-site callback in mode 1 and the label String in mode
     * 2.
     */
    public final Object target;
    /**
     * Holds onDone in mode 0, the d.g launcher in mode 1 and onPrimary in mode 2.
     */
    public final Object onBack;
    /**
     * Holds a Boolean state in mode 0, the MainUiState state in mode 1 and the countDetail String
     * in mode 2.
     */
    public final Object expanded;
    /**
     * Holds the settings state in modes 0 and 1 and the detail String in mode 2.
     */
    public final Object settingsState;
    /**
     * Holds the dialog state in modes 0 and 1 and onSecondary in mode 2.
     */
    public final Object dialogState;

    /**
     * Every branch first casts receiver, composerArg and changedArg, and rejects a null receiver
     * through checkNotNullParameter.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    z.j0_2 topAppBarScope = (z.j0_2) receiver;
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                    // When changed & 0x11 equals 16 (for example changed 16 or 20) and
                    // composer.y() is true, the body is skipped through composer.P(). Changed 17
                    // gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.P();
                    } else {
                        // In this mode expanded must hold a non-null Boolean, because the cast
                        // value is unboxed before negation; a true value makes enabled false.
                        boolean enabled = !(Boolean) ((T.c0_2) this.expanded).getValue();
                        f0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(f0.n_2.a, 0.0F, 0.0F, 8, 0.0F, 11);
                        composer.V(47582940);
                        y5.c_2 scope = (y5.c_2) this.source;
                        // The non-short-circuit | makes every composer.h and composer.f call run
                        // on each pass, even after one has returned true.
                        boolean viewModelChanged = composer.h(scope) | composer.h((MainViewModel) this.viewModel);
                        SiteAuth siteAuth = (SiteAuth) this.target;
                        boolean invalid = viewModelChanged | composer.h(siteAuth) | composer.f((e5.a_2) this.onBack);
                        Object onClick = composer.K();
                        // The click action is rebuilt only when scope, viewModel, siteAuth or
                        // onBack changed, or when composer.K() returns the T.m_2.a marker. The
                        // three state fields are captured only at that rebuild.
                        if (invalid || onClick == T.m_2.a) {
                            onClick = new LaunchOnClickAction((MainViewModel) this.viewModel, siteAuth,
                                    (T.c0_2) this.expanded, (T.c0_2) this.settingsState, (T.c0_2) this.dialogState,
                                    (e5.a_2) this.onBack, scope);
                            composer.f0(onClick);
                        }
                        e5.a_2 onClickAction = (e5.a_2) onClick;
                        composer.q(false);
                        P.s1_2.h(onClickAction, buttonModifier, enabled, null, null, null, null, null, null,
                                ComposeLambdaCache.lambda3, composer, 805306416, 504);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    z.x_2 scaffoldScope = (z.x_2) receiver;
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$SettingsScaffold");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.P();
                    } else {
                        composer.V(-988164347);
                        // processingMode is compared with "internal" through Intrinsics.areEqual,
                        // so a null mode counts as not internal and the note is shown; expanded
                        // must hold the MainUiState state here.
                        boolean internal = Intrinsics.areEqual(((MainUiState) ((T.c0_2) this.expanded).getValue()).processingMode, "internal");
                        f0.n_2 modifier = f0.n_2.a;
                        // The server note and its 12-unit spacer appear only outside internal
                        // mode. The group opened above closes after the if, so it stays balanced
                        // either way.
                        if (!internal) {
                            Z3.n_2.i(O5.d_2.R(R.string.cookie_server_note, composer), 0L, composer, 0, 2);
                            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                        }
                        composer.q(false);
                        float spacing = 8;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical mainAxisSpacing = z.l_2.g(spacing);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical crossAxisSpacing = z.l_2.g(spacing);
                        // In this mode onBack holds the d.g launcher, which goes to
                        // SettingsScreenContent together with settingsState.
                        d.g launcher = (d.g) this.onBack;
                        T.c0_2 settings = (T.c0_2) this.settingsState;
                        z.H_2.a(null, mainAxisSpacing, crossAxisSpacing, 0, 0, null,
                                b0.f_2.b(-1592740633, new SettingsScreenContent(launcher, 6, settings), composer),
                                composer, 1573296, 57);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                        // This group opens on every pass and closes after the if, whether or not
                        // the empty-state column is drawn.
                        composer.V(-988126873);
                        List sites = (List) this.source;
                        // An empty list draws a centred column with an icon, a title and a body
                        // text. The loop below then runs zero times, and the footer still follows.
                        if (sites.isEmpty()) {
                            f0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.c_2.a, 0.0F, 32, 1);
                            f0.g centerHorizontally = f0.b_2.x;
                            z.w_2 columnPolicy = z.u_2.a(z.l_2.c, centerHorizontally, composer, 48);
                            int compositeKey = composer.P;
                            T.m0_2 localMap = composer.m();
                            f0.q_2 materialized = f0.a_2.d(composer, emptyModifier);
                            D0.k.a.getClass();
                            D0.i_2 factory = D0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            T.d_2.Y(composer, D0.j_2.f, columnPolicy);
                            T.d_2.Y(composer, D0.j_2.e, localMap);
                            D0.h_2 updateKey = D0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                                ai.onnxruntime.a_2.v(compositeKey, composer, compositeKey, updateKey);
                            }
                            T.d_2.Y(composer, D0.j_2.d, materialized);
                            s0.e_2 icon = Z3.n_2.K();
                            T.V0_2 localColors = P.t0_2.a;
                            // The icon tint is m0.u_2.b applied to 0.6F and the .s color read
                            // through localColors; the body text below reuses the same .s color
                            // without that factor.
                            long iconTint = m0.u_2.b(0.6F, ((P.r0_2) composer.k(localColors)).s);
                            P.V0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 48), iconTint, composer, 432, 0);
                            String title = StringResources.resourceText(modifier, 12, composer, R.string.cookie_empty_title, composer);
                            T.V0_2 localTypography = m4_2.a;
                            M0.N titleStyle = ((l4_2) composer.k(localTypography)).h;
                            b4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composer, 0, 0, 65534);
                            String description = StringResources.resourceText(modifier, 4, composer, R.string.cookie_empty_body, composer);
                            M0.N descriptionStyle = ((l4_2) composer.k(localTypography)).l;
                            b4_2.b(description, null, ((P.r0_2) composer.k(localColors)).s, 0L, null, null, null, 0L,
                                    null, new X0.i_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65018);
                            // Closes the empty-state column opened by composer.Z().
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.V(-988096570);
                        // sites is a raw List, so each element is cast to CookieSiteUi as the loop
                        // reaches it; an element of another type throws ClassCastException partway
                        // through the list.
                        for (CookieSiteUi site : (List<CookieSiteUi>) sites) {
                            // Each of the three callbacks sits in its own keyed group. Each is
                            // rebuilt only when its own inputs change or composer.K() returns the
                            // T.m_2.a marker, so items keep the same callbacks across passes.
                            composer.V(-988093961);
                            MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                            boolean siteChanged = composer.h(mainViewModel) | composer.f(site);
                            Object siteEvent = composer.K();
                            T.S_2 empty = T.m_2.a;
                            if (siteChanged || siteEvent == empty) {
                                siteEvent = new DeleteAction(mainViewModel, 10, site);
                                composer.f0(siteEvent);
                            }
                            e5.c_2 onSiteEvent = (e5.c_2) siteEvent;
                            composer.q(false);
                            composer.V(-988091454);
                            boolean taskInputsChanged = composer.h(mainViewModel) | composer.f(site);
                            e5.c_2 callback = (e5.c_2) this.target;
                            // Unlike the first callback, this one also depends on the per-site
                            // callback held in target, so a new callback instance rebuilds the
                            // TaskAction of every item.
                            boolean taskChanged = taskInputsChanged | composer.f(callback);
                            Object siteTask = composer.K();
                            if (taskChanged || siteTask == empty) {
                                siteTask = new TaskAction(mainViewModel, site, callback, 7);
                                composer.f0(siteTask);
                            }
                            e5.a_2 onSiteTask = (e5.a_2) siteTask;
                            composer.q(false);
                            composer.V(-988088764);
                            // Keyed on site alone; dialogState is read only when the runnable is
                            // rebuilt.
                            boolean dialogChanged = composer.f(site);
                            Object showDialog = composer.K();
                            if (dialogChanged || showDialog == empty) {
                                T.c0_2 dialogState = (T.c0_2) this.dialogState;
                                showDialog = new UiActionRunnable(site, 14, dialogState);
                                composer.f0(showDialog);
                            }
                            e5.a_2 onShowDialog = (e5.a_2) showDialog;
                            composer.q(false);
                            SiteComponents.CookieSiteItem(site, onSiteEvent, onSiteTask, onShowDialog, composer, 0);
                            // A 12-unit spacer follows every item, the last one included.
                            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                        }
                        // Closes the loop group opened before the for, which stays balanced even
                        // when the list is empty.
                        composer.q(false);
                        // The footer is drawn on every pass, after either the items or the
                        // empty-state column.
                        Z3.n_2.i(StringResources.resourceText(modifier, 4, composer, R.string.cookie_footer, composer), 0L, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z.x_2 cardScope = (z.x_2) receiver;
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.P();
                    } else {
                        // The card body is a padded column holding a row, made of a text column
                        // plus the material3 control, and then a second row with the two P.s1_2.n
                        // calls. Each composer.q(true) below closes the innermost open node.
                        f0.n_2 modifier = f0.n_2.a;
                        float horizontalPadding = 16;
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 12,
                                horizontalPadding, 4);
                        z.f_2 top = z.l_2.c;
                        f0.g start = f0.b_2.w;
                        z.w_2 columnPolicy = z.u_2.a(top, start, composer, 0);
                        int compositeKey = composer.P;
                        T.m0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, paddedModifier);
                        D0.k.a.getClass();
                        D0.i_2 factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        T.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                        D0.h_2 setLocalMap = D0.j_2.e;
                        T.d_2.Y(composer, setLocalMap, localMap);
                        D0.h_2 updateKey = D0.j_2.g;
                        // As for every node in this branch, the key is written only when
                        // composer.O is set or composer.K() differs from the captured key.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            ai.onnxruntime.a_2.v(compositeKey, composer, compositeKey, updateKey);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        T.d_2.Y(composer, setModifier, materialized);
                        f0.h_2 centerVertically = f0.b_2.u;
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = z.l_2.a;
                        z.i0_2 rowPolicy = z.h0_2.b(rowArrangement, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        T.m0_2 rowLocalMap = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                        T.d_2.Y(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            ai.onnxruntime.a_2.v(rowKey, composer, rowKey, updateKey);
                        }
                        T.d_2.Y(composer, setModifier, rowModifier);
                        // Only the text column gets its modifier from z.j0_2.a; both rows use the
                        // bare modifier.
                        f0.q_2 weightModifier = z.j0_2.a(modifier);
                        z.w_2 textColumnPolicy = z.u_2.a(top, start, composer, 0);
                        int textColumnKey = composer.P;
                        T.m0_2 textColumnLocalMap = composer.m();
                        f0.q_2 textColumnModifier = f0.a_2.d(composer, weightModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Y(composer, setMeasurePolicy, textColumnPolicy);
                        T.d_2.Y(composer, setLocalMap, textColumnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), textColumnKey)) {
                            ai.onnxruntime.a_2.v(textColumnKey, composer, textColumnKey, updateKey);
                        }
                        T.d_2.Y(composer, setModifier, textColumnModifier);
                        Object[] formatArgs = new Object[2];
                        CookieSiteUi site = (CookieSiteUi) this.source;
                        b4_2.b(site.site, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((l4_2) composer.k(m4_2.a)).h, composer, 0, 0, 65534);
                        // The plural form is chosen by count, and count and countDetail fill the
                        // two format arguments. With count 3, the resource's form for 3 is
                        // formatted with 3 and countDetail, and " · " plus detail is appended
                        // after it.
                        int count = site.count;
                        formatArgs[0] = count;
                        formatArgs[1] = (String) this.expanded;
                        Z3.n_2.i(O5.d_2.K(R.plurals.cookie_site_summary, count, formatArgs, composer) + " · " + (String) this.settingsState,
                                0L, composer, 0, 2);
                        // Closes the text column, so the control below sits beside it in the same
                        // row.
                        composer.q(true);
                        composer.V(-2029053273);
                        String label = (String) this.target;
                        boolean labelChanged = composer.f(label);
                        Object semantics = composer.K();
                        // The semantics block is cached per label and rebuilt only when label
                        // changes or composer.K() returns the T.m_2.a marker.
                        if (labelChanged || semantics == T.m_2.a) {
                            semantics = new DescriptionSemantics(label, 1);
                            composer.f0(semantics);
                        }
                        e5.c_2 semanticsBlock = (e5.c_2) semantics;
                        composer.q(false);
                        f0.q_2 switchModifier = K0.l_2.a(modifier, false, semanticsBlock);
                        // Here the viewModel field holds the onCheckedChange callback, so the
                        // control reads site.enabled and reports through that callback.
                        androidx.compose.material3.a_2.a(site.enabled, (e5.c_2) this.viewModel, switchModifier, null,
                                false, null, null, composer, 0, 120);
                        // Closes the first row; the second row follows beneath it in the outer
                        // column.
                        composer.q(true);
                        // This row aligns with f0.b_2.t rather than the centerVertically used by
                        // the first row.
                        z.i0_2 buttonRowPolicy = z.h0_2.b(rowArrangement, f0.b_2.t, composer, 0);
                        int buttonRowKey = composer.P;
                        T.m0_2 buttonRowLocalMap = composer.m();
                        f0.q_2 buttonRowModifier = f0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Y(composer, setMeasurePolicy, buttonRowPolicy);
                        T.d_2.Y(composer, setLocalMap, buttonRowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), buttonRowKey)) {
                            ai.onnxruntime.a_2.v(buttonRowKey, composer, buttonRowKey, updateKey);
                        }
                        T.d_2.Y(composer, setModifier, buttonRowModifier);
                        b0.a_2 primaryContent = ThemeTokens.titleKey;
                        // onBack carries onPrimary in this mode and is paired with
                        // ThemeTokens.titleKey as content.
                        P.s1_2.n((e5.a_2) this.onBack, null, false, null, null, null, null, null, null, primaryContent,
                                composer, 805306368, 510);
                        b0.a_2 secondaryContent = ThemeTokens.captionKey;
                        // dialogState carries onSecondary in this mode, with
                        // ThemeTokens.captionKey as content.
                        P.s1_2.n((e5.a_2) this.dialogState, null, false, null, null, null, null, null, null,
                                secondaryContent, composer, 805306368, 510);
                        // Closes the second row, then the outer padded column.
                        composer.q(true);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 0: the arguments land in fields whose names differ from theirs: scope in source,
     * siteAuth in target, onDone in onBack and expandedState in expanded.
     */
    public SettingsLambda(MainViewModel mainViewModel, SiteAuth siteAuth, T.c0_2 expandedState, T.c0_2 settings,
            T.c0_2 dialog, e5.a_2 onDone, y5.c_2 scope) {
        this.mode = 0;
        this.source = scope;
        this.viewModel = mainViewModel;
        this.onBack = onDone;
        this.target = siteAuth;
        this.settingsState = settings;
        this.expanded = expandedState;
        this.dialogState = dialog;
    }

    /**
     * Mode 2: the site goes to source, onCheckedChange to viewModel, label to target, countDetail
     * to expanded, detail to settingsState, onPrimary to onBack and onSecondary to dialogState.
     */
    public SettingsLambda(CookieSiteUi cookieSiteUi, e5.c_2 onCheckedChange, String label, String countDetail,
            String detail, e5.a_2 onPrimary, e5.a_2 onSecondary) {
        this.mode = 2;
        this.source = cookieSiteUi;
        this.viewModel = onCheckedChange;
        this.target = label;
        this.expanded = countDetail;
        this.settingsState = detail;
        this.onBack = onPrimary;
        this.dialogState = onSecondary;
    }

    /**
     * Mode 1: the list goes to source, callback to target, uiState to expanded and the launcher to
     * onBack, so f in this mode reads expanded as a MainUiState state.
     */
    public SettingsLambda(List list, MainViewModel mainViewModel, e5.c_2 callback, T.c0_2 uiState, d.g launcher,
            T.c0_2 settings, T.c0_2 dialog) {
        this.mode = 1;
        this.source = list;
        this.viewModel = mainViewModel;
        this.target = callback;
        this.expanded = uiState;
        this.onBack = launcher;
        this.settingsState = settings;
        this.dialogState = dialog;
    }
}
