/*
 * Supplies the composable bodies for several settings-area UI pieces through one three-argument
 * function object whose kind field picks the body. The bodies are a badge label, a flow-row item,
 * a route-to-screen dispatcher for settings pages, a progress column with a slider, a
 * width-adapting card wrapper, an expandable supported-sites card, a two-button row and a
 * bottom-sheet status panel. Each body receives a scope, the Composer and a change-flag integer,
 * and reads arg1 and arg2 as the values it needs. Every body first checks whether the composer may
 * skip it. Otherwise it emits content and caches callbacks in composer slots, which are rebuilt
 * only when their key references change.
 */
package app.ui.screens;

import app.media.MainUiState;
import app.media.MainViewModel;
import app.media.NavigationAction;

import app.serialization2.LibraryUiHelpers;
import app.serialization2.SelectableRow;
import app.settings.SettingsUi;
import app.settings.ThemeTokens;

import style.TextStyle;

import material.Slider;
import material.SliderColors;
import material.SliderDefaults;
import material.TextComponents;
import material.Typography;
import material.LocalTypography;
import material.ColorScheme;
import material.ButtonKt;
import material.ColorSchemeKt;
import material.LoadingIndicatorKt;
import material.Icon;

import navigation.NavController;

import preferences.SettingsScreen;
import preferences.OutputSettings;

import about.AboutSettings;

import history.HistoryKt;

import accounts.ProgressKt;

import kotlin.text.StringsKt;

import lambdas.ComposableLambdas;

import handlers.StringMapper;
import handlers.ActionHandler;

import adapters.LambdaAdapter;

import style.TextOptions;

import semantics.Role;

import windowsize.LayoutConfig;
import windowsize.LayoutMode;

import graphics.SolidColor;
import graphics.Color;

import holders.ItemHolder;

import shapes.ShapeFactory;

import sheets.SheetDefaults;

import collections.Collections2;

import lists.ItemList;

import model.BadgeData;
import model.FlowItem;

import vector.VectorDefaults;
import vector.ImageVectorBuilder;
import vector.Repository;
import vector.PathClose;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;

import icons.AppIcons;

import layout.FlowRowScope;
import layout.Placement;
import layout.MeasurePolicyFactory;
import layout.MeasurePolicy;
import layout.ColumnScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Arrangement;
import layout.ScaffoldScope;

import ui.Modifiers;
import ui.AlignmentCompanion;
import ui.ModifierCompanion;
import ui.Modifier2;
import ui.VerticalAlignment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import node.ComposeNode;
import node.NodeFactory;
import node.ComposeNodeHolder;
import node.NodeUpdateKey;

import kotlin.Unit;

import runtime.EmptyMarker;
import runtime.State;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.ComposeUpdater;
import runtime.CompositionLocalMap;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.ProgressState;

import animation.AnimatedVisibilityKt;
import foundation.ClickableKt;
import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.velvetra.app.MainActivity;

import java.util.ArrayList;
import com.velvetra.app.R;

/**
 * The kind fixed at construction selects the body that invoke runs, and arg1 and arg2 hold the two
 * captured values for that body. Their runtime types differ per kind, so a kind paired with the
 * wrong values fails with a ClassCastException at the first cast inside that branch.
 */
public final class SettingsScreenContent implements Function3 {
    /**
     * Read once per invoke. Values 0 through 6 have their own bodies; 7 and every other value fall
     * to the default bottom-sheet body.
     */
    public final int kind;
    /**
     * Cast per kind: ComposableLambdaContent for 0, a Function3 for 1, NavController for 2,
     * ExoPlayer for 3, LayoutConfig for 4, the expansion MutableState for 5, ItemHolder for 6, and
     * the message String for the default.
     */
    public final Object arg1;
    /**
     * Cast per kind: BadgeData for 0, FlowItem for 1, MainActivity for 2, ProgressState for 3, a
     * Function3 content body for 4, ItemList for 5, and a MutableState for 6 and the default.
     */
    public final Object arg2;

    /**
     * The kind sits between the two values, so callers pass (arg1, kind, arg2), which differs from
     * the field order.
     */
    public SettingsScreenContent(Object a1, int kind, Object a2) {
        this.kind = kind;
        this.arg1 = a1;
        this.arg2 = a2;
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 the boxed change-flag integer. Every branch
     * returns Unit, whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The composer's empty marker. A nextSlot result identical to it means the slot was never
        // written, so each remembered callback below is created on first composition and read back
        // on later passes.
        final EmptyMarker empty;
        empty = ComposerEmpty.INSTANCE;
        // Base modifier that each body extends for its own padding, sizing or alignment.
        final Modifier2 m = ModifierCompanion.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final Object a1 = this.arg1;
        final Object a2 = this.arg2;
        // Each case starts by casting p1 to the scope type its caller supplies. The null check on
        // that receiver runs before any composer call, so a null scope throws before anything is
        // emitted.
        switch (this.kind) {
            case 0: {
                final ColumnScope columnScope7 = (ColumnScope) p1;
                final Composer composer24 = (Composer) p2;
                final int n13 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope7, "$this$Badge");
                // A skip is allowed only when the masked flags equal 0x10 and the composer reports
                // it can skip. For example, p3 = 0x10 may skip, while p3 = 0x11 masks to 0x11 and
                // always re-emits the badge text.
                if ((n13 & 0x11) == 0x10 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // The padding comes from the paddingValues field of the
                    // ComposableLambdaContent held in arg1 and is passed through PaddingKt.h.
                    final Modifier2 h = PaddingKt.h(m, ((ComposableLambdaContent) a1).paddingValues);
                    final BadgeData badgeData = (BadgeData) a2;
                    // Only the badge text and the padded modifier are supplied; every other
                    // argument is left at zero, null or false.
                    TextComponents.Text(badgeData.text, h, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131068);
                }
                return unit;
            }
            case 1: {
                final FlowRowScope flowRowScope2 = (FlowRowScope) p1;
                final Composer composer25 = (Composer)p2;
                final int n14 = ((Number) p3).intValue();
                // The FlowRow receiver is only null-checked; the FlowItem in arg2 is handed to the
                // Function3 in arg1 with this composer and flags 0, and the scope is not
                // forwarded.
                Intrinsics.checkNotNullParameter((Object)flowRowScope2, "$this$FlowRow");
                if ((n14 & 0x11) == 0x10 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                }
                else {
                    ((Function3)a1).invoke((FlowItem) a2, composer25, 0);
                }
                return unit;
            }
            case 2: {
                final String s = (String)p1;
                final Composer composer26 = (Composer)p2;
                final int n15 = ((Number) p3).intValue();
                // s is the route string. A null route is rejected here, before any routing
                // happens.
                Intrinsics.checkNotNullParameter((Object)s, "r");
                int n16 = n15;
                // When the low flag bits are zero, the caller has not reported whether s changed,
                // so the composer is asked: a changed instance adds 4 and an unchanged one adds 2.
                // For n15 = 0x10, an unchanged route gives 0x12 and a changed one gives 0x14.
                if ((n15 & 0x6) == 0x0) {
                    int n17;
                    if (composer26.changedInstance((Object)s)) {
                        n17 = 4;
                    }
                    else {
                        n17 = 2;
                    }
                    n16 = (n15 | n17);
                }
                // Continuing the example, 0x12 & 0x13 = 0x12 allows a skip, while 0x14 & 0x13 =
                // 0x10 forces the route to render again.
                if ((n16 & 0x13) == 0x12 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                }
                else {
                    // The group keeps the slot holding the back action at a fixed position,
                    // whatever route follows.
                    composer26.startGroup(-956598600);
                    final NavController navController = (NavController)a1;
                    // The NavigationAction built from navController and 7 is reused across
                    // recompositions and rebuilt only when navController is a different reference.
                    // The same Function0 is passed to every screen below.
                    final boolean changedRef = composer26.changedRef(navController);
                    Object next = composer26.nextSlot();
                    if (changedRef || next == empty) {
                        final NavigationAction navigationAction = new NavigationAction(navController, 7);
                        composer26.updateValue(navigationAction);
                        next = navigationAction;
                    }
                    final Function0 function0 = (Function0)next;
                    composer26.endGroup(false);
                    // The activity in arg2 supplies the view model for each route through
                    // getViewModel.
                    final MainActivity mainActivity = (MainActivity)a2;
                    // The hash picks a candidate route and equals confirms it. A different string
                    // whose hash collides breaks out to the empty group after the switch instead
                    // of opening the wrong screen.
                    switch (s.hashCode()) {
                        case 1998610559: {
                            if (s.equals((Object)"settings/processing")) {
                                // Each matched route opens its own group, renders its screen with
                                // the view model and the shared back action, closes the group and
                                // returns at once, so no two screens render in one pass.
                                composer26.startGroup(-956594598);
                                final int activityState = MainActivity.DEFAULT_STATE;
                                LibraryUiHelpers.AboutScreen(mainActivity.getViewModel(), function0, composer26, 0);
                                composer26.endGroup(false);
                                return unit;
                            }
                            break;
                        }
                        case 1376974593: {
                            if (!s.equals((Object)"settings/ytdlp")) {
                                break;
                            }
                            composer26.startGroup(-956574155);
                            final int activityState = MainActivity.DEFAULT_STATE;
                            HistoryKt.YtDlpScreen(mainActivity.getViewModel(), function0, composer26, 0);
                            composer26.endGroup(false);
                            return unit;
                        }
                        case 1354284705: {
                            if (s.equals((Object)"settings/about")) {
                                composer26.startGroup(-956564544);
                                final int activityState = MainActivity.DEFAULT_STATE;
                                final MainViewModel viewModel = mainActivity.getViewModel();
                                // The about route builds two more remembered actions from
                                // navController, with 8 and 9, each in its own group and keyed on
                                // navController. They are passed after the shared action.
                                composer26.startGroup(-956561209);
                                final boolean changedRef2 = composer26.changedRef(navController);
                                Object next2 = composer26.nextSlot();
                                if (changedRef2 || next2 == empty) {
                                    final NavigationAction navigationAction2 = new NavigationAction(navController, 8);
                                    composer26.updateValue(navigationAction2);
                                    next2 = navigationAction2;
                                }
                                final Function0 function2 = (Function0)next2;
                                composer26.endGroup(false);
                                composer26.startGroup(-956558069);
                                final boolean changedRef3 = composer26.changedRef(navController);
                                Object next3 = composer26.nextSlot();
                                if (changedRef3 || next3 == empty) {
                                    final NavigationAction navigationAction3 = new NavigationAction(navController, 9);
                                    composer26.updateValue(navigationAction3);
                                    next3 = navigationAction3;
                                }
                                final Function0 function3 = (Function0)next3;
                                composer26.endGroup(false);
                                AboutSettings.AboutPage(viewModel, function0, function2, function3, composer26, 0);
                                composer26.endGroup(false);
                                return unit;
                            }
                            break;
                        }
                        case 143854660: {
                            if (s.equals((Object)"settings/performance")) {
                                composer26.startGroup(-956586245);
                                final int activityState = MainActivity.DEFAULT_STATE;
                                SelectableRow.PerformanceScreen(mainActivity.getViewModel(), function0, composer26, 0);
                                composer26.endGroup(false);
                                return unit;
                            }
                            break;
                        }
                        case -548347795: {
                            if (s.equals((Object)"settings/output")) {
                                composer26.startGroup(-956589098);
                                final int activityState = MainActivity.DEFAULT_STATE;
                                OutputSettings.OutputScreen(mainActivity.getViewModel(), function0, composer26, 0);
                                composer26.endGroup(false);
                                return unit;
                            }
                            break;
                        }
                        case -597071729: {
                            if (s.equals((Object)"settings/storage")) {
                                composer26.startGroup(-956568521);
                                final int activityState = MainActivity.DEFAULT_STATE;
                                android.support.v4.media.session.b_2.c(mainActivity.getViewModel(), function0, composer26, 0);
                                composer26.endGroup(false);
                                return unit;
                            }
                            break;
                        }
                        case -611634730: {
                            if (s.equals((Object)"settings/models")) {
                                composer26.startGroup(-956591786);
                                final int activityState = MainActivity.DEFAULT_STATE;
                                SettingsScreen.ModelsScreen(mainActivity.getViewModel(), function0, composer26, 0);
                                composer26.endGroup(false);
                                return unit;
                            }
                            break;
                        }
                        case -888580014: {
                            if (s.equals((Object)"settings/accounts")) {
                                composer26.startGroup(-956578980);
                                final int activityState = MainActivity.DEFAULT_STATE;
                                final MainViewModel viewModel2 = mainActivity.getViewModel();
                                composer26.startGroup(-956577648);
                                final boolean changedRef4 = composer26.changedRef(navController);
                                // The accounts callback is keyed on both navController and
                                // mainActivity. The non-short-circuit | makes both changedRef
                                // calls run on every pass, so the composer's slot reads keep the
                                // same order.
                                final boolean b = changedRef4 | composer26.changedRef(mainActivity);
                                Object next4 = composer26.nextSlot();
                                if (b || next4 == empty) {
                                    // The LambdaAdapter over navController and the activity is the
                                    // Function1 handed to AccountsScreen as its third argument.
                                    final LambdaAdapter lambdaAdapter = new LambdaAdapter(navController, 2, mainActivity);
                                    composer26.updateValue(lambdaAdapter);
                                    next4 = lambdaAdapter;
                                }
                                final Function1 function4 = (Function1)next4;
                                composer26.endGroup(false);
                                ProgressKt.AccountsScreen(viewModel2, function0, function4, composer26, 0);
                                composer26.endGroup(false);
                                return unit;
                            }
                            break;
                        }
                        case -921834032: {
                            if (s.equals((Object)"settings/appearance")) {
                                composer26.startGroup(-956571366);
                                final int activityState = MainActivity.DEFAULT_STATE;
                                SettingsUi.SettingsDialog(mainActivity.getViewModel(), (e5.Function0) function0, composer26, 0);
                                composer26.endGroup(false);
                                return unit;
                            }
                            break;
                        }
                    }
                    // Unmatched routes, including a hash hit whose equals check fails, emit only
                    // this empty group and render nothing.
                    composer26.startGroup(411591432);
                    composer26.endGroup(false);
                }
                return unit;
            }
            case 3: {
                final ScaffoldScope scaffoldScope = (ScaffoldScope)p1;
                final Composer $composer = (Composer)p2;
                final int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Object)scaffoldScope, "$this$DropdownMenu");
                if (($changed & 0x11) == 0x10 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                }
                else {
                    final Modifier2 j = PaddingKt.j(m, 20, 12);
                    // The column is arranged from the top and centered horizontally.
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.topArrangement, AlignmentCompanion.Center, $composer, 48);
                    // The key hash, local map and materialized modifier are captured before
                    // startNode, so the node receives the values of this composition position.
                    final int compoundKeyHash = $composer.compoundKeyHash;
                    final CompositionLocalMap currentLocalMap = $composer.currentLocalMap();
                    final Modifier2 materialized = Modifiers.materialize($composer, j);
                    ComposeNode.Companion.getClass();
                    final NodeFactory constructorFactory = ComposeNodeHolder.ConstructorFactory;
                    $composer.startNode();
                    // On first composition a node is created from the factory. On later passes the
                    // existing node is reused and only updated through the setters below.
                    if ($composer.inserting) {
                        $composer.createNode(constructorFactory);
                    }
                    else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set($composer, ComposeNodeHolder.SetMeasurePolicy, columnPolicy);
                    ComposeUpdater.set($composer, ComposeNodeHolder.SetLocalMap, currentLocalMap);
                    final NodeUpdateKey setKeyHash = ComposeNodeHolder.SetKeyHash;
                    // The key hash is written only while inserting or when the stored slot differs
                    // from the current hash, so an unchanged node is not rewritten on each pass.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), (Object)compoundKeyHash)) {
                        ai.onnxruntime.a_2.v(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set($composer, ComposeNodeHolder.SetModifier, materialized);
                    final ProgressState progressState = (ProgressState)a2;
                    // The percentage is progress scaled by 100 and truncated by the int cast. For
                    // example, 0.427 becomes 42.7 and shows "42%", and 0.999 shows "99%", so only
                    // a progress of exactly 1.0 reads "100%".
                    final String string = (int)(progressState.progress() * 100) + "%";
                    final TextStyle labelLarge = ((Typography)$composer.consume(LocalTypography.Local)).labelLarge;
                    final CompositionLocal local = ColorSchemeKt.LocalColorScheme;
                    TextComponents.Text(string, null, ((ColorScheme)$composer.consume(local)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, $composer, 0, 0, 65530);
                    Placement.Spacer($composer, SizeKt.c(m, 8));
                    final float progress = progressState.progress();
                    $composer.startGroup(1456985630);
                    final ExoPlayer exoPlayer = (ExoPlayer)a1;
                    // The slider's change callback, a LambdaAdapter over the player and
                    // progressState, is rebuilt only when the ExoPlayer reference changes.
                    // progressState is not a key, so the instance captured at creation stays in
                    // the callback until the player changes.
                    final boolean changedRef5 = $composer.changedRef(exoPlayer);
                    Object next5 = $composer.nextSlot();
                    if (changedRef5 || next5 == empty) {
                        final LambdaAdapter lambdaAdapter2 = new LambdaAdapter(exoPlayer, 7, progressState);
                        $composer.updateValue(lambdaAdapter2);
                        next5 = lambdaAdapter2;
                    }
                    final Function1 function5 = (Function1)next5;
                    $composer.endGroup(false);
                    // Thumb and active track take the scheme's primary, the inactive track takes
                    // secondary, and the tick and disabled slots start from Color.Unspecified.
                    // Default slider colors back up any slot equal to 16L.
                    final SliderDefaults instance2 = SliderDefaults.INSTANCE;
                    final long primary = ((ColorScheme)$composer.consume(local)).primary;
                    final long primary2 = ((ColorScheme)$composer.consume(local)).primary;
                    final long secondary = ((ColorScheme)$composer.consume(local)).secondary;
                    final long unspecified = Color.Unspecified;
                    final SliderColors colors = SliderDefaults.colors((ColorScheme)$composer.consume(local));
                    // 16L is the unspecified color value; fall back to the default slider colors
                    final long n18 = (primary == 16L) ? colors.thumbColor : primary;
                    // Each slot keeps its override unless that value equals 16L, in which case the
                    // matching field from colors is used. For example, a primary of 16L makes the
                    // thumb take colors.thumbColor.
                    final long n19 = (primary2 == 16L) ? colors.activeTrackColor : primary2;
                    final long n20 = (unspecified == 16L) ? colors.activeTickColor : unspecified;
                    final long n21 = (secondary == 16L) ? colors.inactiveTrackColor : secondary;
                    long e;
                    // The remaining six slots all test the same unspecified value, so either all
                    // six tick and disabled colors come from the defaults or all six equal
                    // unspecified. They never mix.
                    if (unspecified == 16L) {
                        e = colors.inactiveTickColor;
                    }
                    else {
                        e = unspecified;
                    }
                    long f;
                    if (unspecified == 16L) {
                        f = colors.disabledThumbColor;
                    }
                    else {
                        f = unspecified;
                    }
                    long g;
                    if (unspecified == 16L) {
                        g = colors.disabledActiveTrackColor;
                    }
                    else {
                        g = unspecified;
                    }
                    long h;
                    if (unspecified == 16L) {
                        h = colors.disabledActiveTickColor;
                    }
                    else {
                        h = unspecified;
                    }
                    long i;
                    if (unspecified == 16L) {
                        i = colors.disabledInactiveTrackColor;
                    }
                    else {
                        i = unspecified;
                    }
                    long n22 = unspecified;
                    if (unspecified == 16L) {
                        n22 = colors.disabledInactiveTickColor;
                    }
                    // The slider shows the current progress, reports changes through the
                    // remembered callback and gets its modifier from SizeKt.m with 180.
                    Slider.SliderControl(progress, function5, SizeKt.m(m, 180), false, null, 0, null, new SliderColors(n18, n19, n20, n21, e, f, g, h, i, n22), null, $composer, 384);
                    // Closes the column node opened by startNode; the percentage text, spacer and
                    // slider emitted in between are its children.
                    $composer.endGroup(true);
                }
                return unit;
            }
            case 4: {
                final ScaffoldScope scaffoldScope2 = (ScaffoldScope)p1;
                final Composer composer27 = (Composer)p2;
                final int n23 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Object)scaffoldScope2, "$this$Card");
                int n24 = n23;
                // Same flag scheme as the route body, applied to the Card scope: 4 is added when
                // the scope instance changed and 2 when it did not.
                if ((n23 & 0x6) == 0x0) {
                    int n25;
                    if (composer27.changedInstance((Object)scaffoldScope2)) {
                        n25 = 4;
                    }
                    else {
                        n25 = 2;
                    }
                    n24 = (n23 | n25);
                }
                if ((n24 & 0x13) == 0x12 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                }
                else {
                    final LayoutConfig layoutConfig = (LayoutConfig)a1;
                    Integer value;
                    // COMPACT mode leaves the content modifier unchanged. Every other mode centers
                    // the content in the card scope and passes 640 to SizeKt.n. For example, a
                    // non-compact config yields align(Center) then SizeKt.n(…, 640), while COMPACT
                    // yields the bare modifier.
                    if (layoutConfig.mode == LayoutMode.COMPACT) {
                        value = null;
                    }
                    else {
                        value = 640;
                    }
                    // The resulting modifier is handed to the content function in arg2 together
                    // with this composer and flags 48.
                    Modifier2 m2;
                    if (value != null) {
                        m2 = SizeKt.n(scaffoldScope2.align(m, AlignmentCompanion.Center), value.intValue());
                    }
                    else {
                        m2 = m;
                    }
                    ((Function3)a2).invoke(m2, (Composer)composer27, (int)48);
                }
                return unit;
            }
            case 5: {
                final ScaffoldScope scaffoldScope3 = (ScaffoldScope)p1;
                final Composer composer28 = (Composer)p2;
                int i2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Object)scaffoldScope3, "$this$Card");
                // Same changed-instance probe as the card wrapper above: 4 when scaffoldScope3
                // differs from the last pass and 2 when it does not. The result feeds both the
                // skip test and the flags forwarded to AnimatedVisibility.
                if ((i2 & 0x6) == 0x0) {
                    if (composer28.changedInstance((Object)scaffoldScope3)) {
                        i2 |= 4;
                    }
                    else {
                        i2 |= 2;
                    }
                }
                if ((i2 & 0x13) == 0x12 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                }
                else {
                    // The expansion flag in arg1 drives the label, the preview text, the icon
                    // choice and the animated list. Each reads getValue where it is used.
                    final MutableState expanded = (MutableState)a1;
                    String string2;
                    // The same label serves as the header's click label and as the icon's content
                    // description.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        string2 = SettingsScreen.stringResource(R.string.show_less, composer28);
                    }
                    else {
                        string2 = SettingsScreen.stringResource(R.string.show_more, composer28);
                    }
                    final FillElement fillMaxWidth = SizeKt.a;
                    final Role role = new Role(0);
                    composer28.startGroup(-363719102);
                    // The toggle handler built from expanded is reused until a different state
                    // instance arrives.
                    final boolean changedInstance = composer28.changedInstance(expanded);
                    Object next6 = composer28.nextSlot();
                    if (changedInstance || next6 == empty) {
                        final ClickHandler clickHandler = new ClickHandler(expanded, 12);
                        composer28.updateValue(clickHandler);
                        next6 = clickHandler;
                    }
                    final Function0 function6 = (Function0)next6;
                    composer28.endGroup(false);
                    final Modifier2 clickable = ClickableKt.d(fillMaxWidth, false, string2, role, function6, 1);
                    final Modifier2 l = PaddingKt.l(clickable, 16, 12, 12, 12);
                    final VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                    // The row is arranged from the start with children centered vertically. Its
                    // node is emitted with the same create-or-reuse and setter steps as the column
                    // bodies.
                    final MeasurePolicy rowPolicy = MeasurePolicyFactory.rowPolicy(Arrangement.startArrangement, centerVertically, composer28, 48);
                    final int compoundKeyHash2 = composer28.compoundKeyHash;
                    final CompositionLocalMap currentLocalMap2 = composer28.currentLocalMap();
                    final Modifier2 materialized2 = Modifiers.materialize(composer28, l);
                    ComposeNode.Companion.getClass();
                    final NodeFactory constructorFactory2 = ComposeNodeHolder.ConstructorFactory;
                    composer28.startNode();
                    if (composer28.inserting) {
                        composer28.createNode(constructorFactory2);
                    }
                    else {
                        composer28.useNode();
                    }
                    ComposeUpdater.set(composer28, ComposeNodeHolder.SetMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer28, ComposeNodeHolder.SetLocalMap, currentLocalMap2);
                    final NodeUpdateKey setKeyHash2 = ComposeNodeHolder.SetKeyHash;
                    // Same conditional key-hash write as in the progress column.
                    if (composer28.inserting || !Intrinsics.areEqual(composer28.nextSlot(), (Object)compoundKeyHash2)) {
                        ai.onnxruntime.a_2.v(compoundKeyHash2, composer28, compoundKeyHash2, setKeyHash2);
                    }
                    ComposeUpdater.set(composer28, ComposeNodeHolder.SetModifier, materialized2);
                    // Row content in order: divider, spacer, supported-sites title, spacer,
                    // preview text and the expand or collapse icon.
                    SelectableRow.RowDivider(0, composer28);
                    Placement.Spacer(composer28, SizeKt.m(m, 8));
                    final String title = SettingsScreen.stringResource(R.string.supported_sites, composer28);
                    final CompositionLocal typography = LocalTypography.Local;
                    final TextStyle bodyMedium = ((Typography)composer28.consume(typography)).bodyMedium;
                    final CompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
                    TextComponents.Text(title, null, ((ColorScheme)composer28.consume(colorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer28, 0, 0, 65530);
                    Placement.Spacer(composer28, SizeKt.m(m, 12));
                    // This group wraps both branches because only the collapsed branch reads a
                    // remembered slot. Keeping it inside one group stops the toggle from shifting
                    // later slots.
                    composer28.startGroup(522642040);
                    String s2;
                    // When expanded, the preview is empty because the full list appears in the
                    // animated section below. When collapsed, every item is passed through the
                    // StringMapper and joined with a spaced middle dot.
                    if ((Boolean) expanded.getValue()) {
                        s2 = "";
                    }
                    else {
                        composer28.startGroup(522643590);
                        Object next7 = composer28.nextSlot();
                        if (next7 == empty) {
                            // The StringMapper with 28 is remembered with no key, so one instance
                            // serves this slot for the life of the composition.
                            final StringMapper stringMapper = new StringMapper(28);
                            composer28.updateValue(stringMapper);
                            next7 = stringMapper;
                        }
                        final Function1 function7 = (Function1)next7;
                        composer28.endGroup(false);
                        final ItemList itemList = (ItemList)a2;
                        s2 = Collections2.joinToString(itemList, "  \u00b7  ", null, null, function7, 30);
                    }
                    composer28.endGroup(false);
                    final TextStyle labelLarge2 = ((Typography)composer28.consume(typography)).labelLarge;
                    final long onSurfaceVariant = ((ColorScheme)composer28.consume(colorScheme)).onSurfaceVariant;
                    // The preview is aligned through ColumnScope.align and drawn with labelLarge
                    // in onSurfaceVariant.
                    TextComponents.Text(s2, ColumnScope.align(m), onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelLarge2, composer28, 0, 3120, 55288);
                    Repository repository;
                    if ((Boolean) expanded.getValue()) {
                        Repository cachedExpandLess;
                        // Each icon vector is built on first use and stored in a static field.
                        // Later recompositions, and any other code reading that field, reuse the
                        // same Repository instead of rebuilding the path.
                        if ((cachedExpandLess = AboutSettings.cachedExpandLess) == null) {
                            final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ExpandLess", false);
                            final int defaultTint = VectorDefaults.DefaultTint;
                            final SolidColor solidColor = new SolidColor(Color.Black);
                            final ArrayList path = new ArrayList(32);
                            // Tracing the path: start at (12,8); relative (−6,6) reaches (6,14);
                            // (+1.41,+1.41) reaches (7.41,15.41); then to (12,10.83);
                            // (+4.59,+4.58) reaches (16.59,15.41); then to (18,14); (−6,−6)
                            // returns to (12,8). This is an upward-pointing chevron.
                            path.add((Object)new MoveTo(12.0f, 8.0f));
                            path.add((Object)new RelativeLineTo(-6.0f, 6.0f));
                            path.add((Object)new RelativeLineTo(1.41f, 1.41f));
                            path.add((Object)new LineTo(12.0f, 10.83f));
                            path.add((Object)new RelativeLineTo(4.59f, 4.58f));
                            path.add((Object)new LineTo(18.0f, 14.0f));
                            path.add((Object)new RelativeLineTo(-6.0f, -6.0f));
                            path.add((Object)PathClose.INSTANCE);
                            ImageVectorBuilder.addPath(imageVectorBuilder, path, solidColor);
                            final Repository build = imageVectorBuilder.build();
                            AboutSettings.cachedExpandLess = build;
                            cachedExpandLess = build;
                        }
                        repository = cachedExpandLess;
                    }
                    else {
                        Repository cachedExpandMore;
                        if ((cachedExpandMore = ProgressKt.cachedExpandMore) == null) {
                            final ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.ExpandMore", false);
                            final int defaultTint2 = VectorDefaults.DefaultTint;
                            final SolidColor solidColor2 = new SolidColor(Color.Black);
                            final ArrayList path2 = new ArrayList(32);
                            // Tracing the path: (16.59,8.59) to (12,13.17) to (7.41,8.59) to
                            // (6,10); (+6,+6) reaches (12,16); (+6,−6) reaches (18,10);
                            // (−1.41,−1.41) returns to the start. This mirrors the other icon as a
                            // downward chevron.
                            path2.add((Object)new MoveTo(16.59f, 8.59f));
                            path2.add((Object)new LineTo(12.0f, 13.17f));
                            path2.add((Object)new LineTo(7.41f, 8.59f));
                            path2.add((Object)new LineTo(6.0f, 10.0f));
                            path2.add((Object)new RelativeLineTo(6.0f, 6.0f));
                            path2.add((Object)new RelativeLineTo(6.0f, -6.0f));
                            path2.add((Object)new RelativeLineTo(-1.41f, -1.41f));
                            path2.add((Object)PathClose.INSTANCE);
                            ImageVectorBuilder.addPath(imageVectorBuilder2, path2, solidColor2);
                            final Repository build2 = imageVectorBuilder2.build();
                            ProgressKt.cachedExpandMore = build2;
                            cachedExpandMore = build2;
                        }
                        repository = cachedExpandMore;
                    }
                    // The icon is tinted onSurfaceVariant and uses the show-more or show-less
                    // label as its description.
                    Icon.draw(repository, string2, null, ((ColorScheme)composer28.consume(colorScheme)).onSurfaceVariant, composer28, 0, 4);
                    // Closes the header row node, so the animated section that follows is a
                    // sibling of the row rather than its child.
                    composer28.endGroup(true);
                    // The animated section is shown while expanded is true. Its content is a
                    // remembered composable lambda over ScreenType with 2 and the ItemList, and
                    // the card's low flag bits are forwarded with it.
                    AnimatedVisibilityKt.AnimatedVisibility(scaffoldScope3, (Boolean) expanded.getValue(), null, null, null, null, ComposableLambdas.rememberComposableLambda(808212636, new ScreenType(2, (ItemList)a2), composer28), composer28, i2 & 0xE | 0x180000, 30);
                }
                return unit;
            }
            case 6: {
                final z.O_2 flowRowScope3 = (z.O_2)p1;
                final Composer $composer2 = (Composer)p2;
                final int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Object)flowRowScope3, "$this$FlowRow");
                if (($changed2 & 0x11) == 0x10 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                }
                else {
                    $composer2.startGroup(-1154858691);
                    // The first button's handler is remembered with no key. The MutableState in
                    // arg2 captured on first composition stays in use even if a later call
                    // supplies a different state.
                    Object next8 = $composer2.nextSlot();
                    if (next8 == empty) {
                        final MutableState mutableState = (MutableState)a2;
                        final ClickHandler clickHandler2 = new ClickHandler(mutableState, 18);
                        $composer2.updateValue(clickHandler2);
                        next8 = clickHandler2;
                    }
                    final Function0 function8 = (Function0)next8;
                    $composer2.endGroup(false);
                    // A filled button with content from ThemeTokens.labelKey and a rounded shape
                    // of 12; the text button below uses the same shape with ThemeTokens.bodyKey.
                    ButtonKt.Button(function8, null, false, ShapeFactory.roundedShape(12), null, null, null, null, null, ThemeTokens.labelKey, $composer2, 805306374, 502);
                    $composer2.startGroup(-1154845590);
                    final ItemHolder itemHolder = (ItemHolder)a1;
                    // The text button's ActionHandler, built from 10 and itemHolder, is rebuilt
                    // whenever a different itemHolder reference arrives.
                    final boolean changedRef6 = $composer2.changedRef(itemHolder);
                    Object next9 = $composer2.nextSlot();
                    if (changedRef6 || next9 == empty) {
                        final ActionHandler actionHandler = new ActionHandler(10, itemHolder);
                        $composer2.updateValue(actionHandler);
                        next9 = actionHandler;
                    }
                    final Function0 function9 = (Function0)next9;
                    $composer2.endGroup(false);
                    ButtonKt.TextButton(function9, null, false, ShapeFactory.roundedShape(12), null, null, null, null, null, ThemeTokens.bodyKey, $composer2, 805306368, 502);
                }
                return unit;
            }
            default: {
                final ScaffoldScope scaffoldScope4 = (ScaffoldScope)p1;
                final Composer $composer3 = (Composer)p2;
                final int $changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Object)scaffoldScope4, "$this$ModalBottomSheet");
                if (($changed3 & 0x11) == 0x10 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                }
                else {
                    // The sheet column's modifier starts from SizeKt.a, goes through PaddingKt.k
                    // and PaddingKt.m, and is wrapped by SheetDefaults.sheetModifier with the
                    // sheet container color.
                    final Modifier2 sheetModifier = SheetDefaults.sheetModifier(PaddingKt.m(PaddingKt.k(SizeKt.a, 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7), SheetDefaults.sheetContainerColor($composer3));
                    final ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnPolicy(Arrangement.topArrangement, AlignmentCompanion.Center, $composer3, 48);
                    final int compoundKeyHash3 = $composer3.compoundKeyHash;
                    final CompositionLocalMap currentLocalMap3 = $composer3.currentLocalMap();
                    final Modifier2 materialized3 = Modifiers.materialize($composer3, sheetModifier);
                    ComposeNode.Companion.getClass();
                    final NodeFactory constructorFactory3 = ComposeNodeHolder.ConstructorFactory;
                    $composer3.startNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(constructorFactory3);
                    }
                    else {
                        $composer3.useNode();
                    }
                    ComposeUpdater.set($composer3, ComposeNodeHolder.SetMeasurePolicy, columnPolicy2);
                    ComposeUpdater.set($composer3, ComposeNodeHolder.SetLocalMap, currentLocalMap3);
                    final NodeUpdateKey setKeyHash3 = ComposeNodeHolder.SetKeyHash;
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.nextSlot(), (Object)compoundKeyHash3)) {
                        ai.onnxruntime.a_2.v(compoundKeyHash3, $composer3, compoundKeyHash3, setKeyHash3);
                    }
                    ComposeUpdater.set($composer3, ComposeNodeHolder.SetModifier, materialized3);
                    final State state = (MutableState)a2;
                    // When the server is online, the app icon is drawn with SizeKt.i and 48 in
                    // primary. When offline, a LoadingIndicator gets SizeKt.i with 40. Each branch
                    // has its own group so their slots never overlap.
                    if (((MainUiState)state.getValue()).termuxServerOnline) {
                        $composer3.startGroup(-882486380);
                        final Repository icon = AppIcons.getIcon();
                        final long primary3 = ((ColorScheme)$composer3.consume(ColorSchemeKt.LocalColorScheme)).primary;
                        Icon.draw(icon, null, SizeKt.i(m, 48), primary3, $composer3, 432, 0);
                        $composer3.endGroup(false);
                    }
                    else {
                        $composer3.startGroup(-882236241);
                        LoadingIndicatorKt.LoadingIndicator(SizeKt.i(m, 40), 0L, 3, 0L, 0, $composer3, 390, 26);
                        $composer3.endGroup(false);
                    }
                    Placement.Spacer($composer3, SizeKt.c(m, 16));
                    // arg1 is the status message, drawn in titleMedium with TextOptions(3); the
                    // hint check below reads the same string.
                    final String s3 = (String)a1;
                    final TextStyle titleMedium = ((Typography)$composer3.consume(LocalTypography.Local)).titleMedium;
                    final TextOptions textOptions = new TextOptions(3);
                    final String contains = s3;
                    TextComponents.Text(s3, null, 0L, 0L, null, null, null, 0L, null, textOptions, 0L, 0, false, 0, 0, null, titleMedium, $composer3, 0, 0, 65022);
                    // This group opens and closes on every pass, so the slot layout after it is
                    // the same whether or not the hint appears.
                    $composer3.startGroup(664291668);
                    // The hint appears only when the server is offline and the message contains
                    // "Switch back", matched case-sensitively. A message with "switch back" in
                    // lower case shows no hint.
                    if (!((MainUiState)state.getValue()).termuxServerOnline && StringsKt.contains((String)contains, "Switch back", false)) {
                        Placement.Spacer($composer3, SizeKt.c(m, 8));
                        final String eval2 = SettingsScreen.stringResource(R.string.termux_offline_hint, $composer3);
                        final TextStyle labelSmall = ((Typography)$composer3.consume(LocalTypography.Local)).labelSmall;
                        TextComponents.Text(eval2, null, ((ColorScheme)$composer3.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, labelSmall, $composer3, 0, 0, 65018);
                    }
                    $composer3.endGroup(false);
                    // Closes the sheet column node, whose children are the status graphic, spacer,
                    // message and the optional hint.
                    $composer3.endGroup(true);
                }
                return unit;
            }
        }
    }
}
