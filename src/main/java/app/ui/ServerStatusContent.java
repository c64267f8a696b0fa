/*
 * Supplies four small pieces of composable content as two-argument lambdas, which take the
 * composer and the changed flags; the variant picks which one is drawn. Variant 0 is an icon
 * button. Variant 1 is the header row with a logo, a title and a server status dot that pulses
 * while the server is being checked. Variant 2 is a check mark shown when a bitrate option matches
 * the state. Any other variant is a trailing row for the URL field with an optional spinner and
 * one of two buttons. The state and argument fields change type with the variant and are cast
 * inside each branch.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeKt;

import animation.Animations;
import animation.TransitionAnimationState;

import app.jobs.AppActions;
import app.jobs.MainUiState;
import app.jobs.MainViewModel;

import base.Unit;

import branding.AppLogo;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import graphics.ColorAlpha;
import graphics.GraphicsDefaults;

import helpers.Resources;

import icons.Icons;

import internal.ComposeHelper;
import internal.Intrinsics;

import layout.Arrangement;
import layout.BoxKt;
import layout.Layout;
import layout.MeasurePolicy;
import layout.Spacer;

import material.Card;
import material.ColorLocal;
import material.ColorScheme;
import material.Icon;
import material.ProgressIndicator;
import material.Text;

import node.ComposeUi;
import node.NodeFactory;
import node.NodeSetter;

import platform.ClipboardManager;
import platform.CompositionLocals;

import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;

import shape.RoundedCornerShapes;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import util.CoerceUtil;

public final class ServerStatusContent implements Function2 {
    public final int variant;
    /**
     * Holds a MutableState for variant 0, a Context for 1, the option's bitrate string for 2 and a
     * MainViewModel otherwise.
     */
    public final Object argument;
    /**
     * Holds a MutableState for variants 0 and 1, read during composition, and a MainUiState value
     * for variant 2 and the default branch.
     */
    public final Object state;

    /**
     * Always builds variant 1, with the context used for the toast and the state read for
     * connection flags.
     */
    public ServerStatusContent(Context context, MutableState mutableState) {
        variant = 1;
        argument = context;
        state = mutableState;
    }

    /**
     * Generic constructor; the caller must pair each variant with the matching field types, or the
     * casts in invoke throw ClassCastException.
     */
    public ServerStatusContent(Object state, int variant, Object argument) {
        this.variant = variant;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object, Object o2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) object;
                // When the low two flag bits equal 2 and the composer can skip, the previous
                // output is kept unchanged.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-952377379);
                    Object action = composer.rememberedValue();
                    // Remembered with no keys: the action is created on first composition and kept
                    // afterwards, even if a later instance carries different state objects.
                    if (action == Composers.EMPTY) {
                        action = new AppActions((MutableState) state, 4, (MutableState) argument);
                        composer.updateRememberedValue(action);
                    }
                    Function0 function0 = (Function0) action;
                    composer.end(false);
                    Card.iconButton(function0, null, false, null, null, PlayerComposables.stateToggleButtonContent, composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The header row lays out the logo, the title, a gap and the dot left to
                    // right, all centred vertically.
                    MeasurePolicy measurePolicy = Layout.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, companion);
                    NodeFactory nodeFactory = ComposeUi.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUi.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUi.SetResolvedCompositionLocals, localMap);
                    NodeSetter setter = ComposeUi.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    Updater.set(composer, ComposeUi.SetModifier, rowModifier);
                    AppLogo.logo(null, 28, 0L, 0.0F, composer, 48);
                    Spacer.spacer(composer, SizeKt.width(12));
                    Text.text(Resources.stringResource(2131755041, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                    float dotSize = 8;
                    Spacer.spacer(composer, SizeKt.width(dotSize));
                    State uiState = (MutableState) state;
                    String statusText;
                    // Reading the state's value during composition makes this content recompose
                    // whenever the connection flags change.
                    if (((MainUiState) uiState.getValue()).serverConnected) {
                        composer.startReplaceGroup(826228323);
                        statusText = Resources.stringResource(2131755298, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(826230501);
                        statusText = Resources.stringResource(2131755183, composer);
                        composer.end(false);
                    }
                    // Animates a float between 0.3 and 1.0 with a 600 ms tween and repeats without
                    // end; the value is used only as the dot's alpha while the server is being
                    // checked.
                    TransitionAnimationState pulse = Animations.animateFloat(Animations.rememberInfiniteTransition("serverPulse", composer, 0), 0.3F, 1.0F,
                            Animations.infiniteRepeatable(Animations.tween(600, 0, null, 6), 2, 4), "dotPulse", composer, 29112, 0);
                    composer.startReplaceGroup(826251062);
                    // The dot pulses while the server is being checked.
                    long dotColor;
                    // Checking takes precedence over connected: the dot shows the checking colour
                    // at the pulsing alpha, then the connected colour, and otherwise the scheme
                    // outline at 40% alpha.
                    if (((MainUiState) uiState.getValue()).serverChecking) {
                        long checkingColor = GraphicsDefaults.color(4290624957L);
                        dotColor = ColorAlpha.withAlpha(((Number) pulse.state.getValue()).floatValue(), checkingColor);
                    } else {
                        dotColor = ((MainUiState) uiState.getValue()).serverConnected ? GraphicsDefaults.color(4283215696L)
                                : ColorAlpha.withAlpha(0.4F, ((ColorScheme) composer.consume(ColorLocal.localColorScheme)).outline);
                    }
                    composer.end(false);
                    // The dot is sized 8, clipped to a circle and then filled, so the background
                    // colour takes the circular shape.
                    Modifier dotModifier = FoundationModifiers.background(CoerceUtil.clip(SizeKt.size(companion,
                            dotSize), RoundedCornerShapes.CIRCLE), dotColor, GraphicsDefaults.RectangleShape);
                    composer.startReplaceGroup(826268609);
                    Context context = (Context) argument;
                    // The toast action is rebuilt when the context or the status text changes, so
                    // a tap always shows the current status.
                    boolean invalid = composer.changedInstance(context) | composer.changed(statusText);
                    Object action = composer.rememberedValue();
                    if (invalid || action == Composers.EMPTY) {
                        action = new MediaAction(context, statusText, 0);
                        composer.updateRememberedValue(action);
                    }
                    Function0 function0 = (Function0) action;
                    composer.end(false);
                    // Tapping the dot shows the status text as a toast.
                    BoxKt.box(FoundationModifiers.clickable(dotModifier, false, null, function0, 7), composer, 0);
                    // Closes the header row node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (Intrinsics.areEqual(((MainUiState) state).bitrate, (String) argument)) {
                    Icon.icon(Icons.check(), null, SizeKt.size(ModifierCompanion.INSTANCE, 16),
                            ((ColorScheme) composer.consume(ColorLocal.localColorScheme)).primary, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = Layout.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, companion);
                    NodeFactory nodeFactory = ComposeUi.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUi.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUi.SetResolvedCompositionLocals, localMap);
                    NodeSetter setter = ComposeUi.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    Updater.set(composer, ComposeUi.SetModifier, rowModifier);
                    composer.startReplaceGroup(-1897717103);
                    MainUiState uiState = (MainUiState) state;
                    // While a preview is loading, a 16-size spinner and a 4-wide gap come before
                    // the button.
                    if (uiState.loadingPreview) {
                        ProgressIndicator.circular(SizeKt.size(companion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        Spacer.spacer(composer, SizeKt.width(4));
                    }
                    composer.end(false);
                    // The URL length picks the button: a non-empty URL shows the button backed by
                    // the view model action, and an empty one shows the clipboard button.
                    int urlLength = uiState.url.length();
                    EmptyValue empty = Composers.EMPTY;
                    MainViewModel mainViewModel = (MainViewModel) argument;
                    if (urlLength > 0) {
                        // Each branch opens its own outer group with a distinct key, so switching
                        // between empty and non-empty URL replaces the slot content rather than
                        // mixing the two.
                        composer.startReplaceGroup(1300556109);
                        composer.startReplaceGroup(-1897707975);
                        boolean invalid = composer.changedInstance(mainViewModel);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new BatchCancelAction(mainViewModel, 11);
                            composer.updateRememberedValue(action);
                        }
                        Function0 function0 = (Function0) action;
                        composer.end(false);
                        Card.iconButton(function0, null, false, null, null, PlayerComposables.urlFilledButtonContent, composer, 196608, 30);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1300712845);
                        // The clipboard manager comes from a composition local, and the action is
                        // rebuilt when either it or the view model instance changes.
                        ClipboardManager clipboardManager = (ClipboardManager) composer.consume(CompositionLocals.LocalClipboardManager);
                        composer.startReplaceGroup(-1897700180);
                        boolean invalid = composer.changedInstance(clipboardManager) | composer.changedInstance(mainViewModel);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new AppActions(clipboardManager, 6, mainViewModel);
                            composer.updateRememberedValue(action);
                        }
                        Function0 function0 = (Function0) action;
                        composer.end(false);
                        Card.iconButton(function0, null, false, null, null, PlayerComposables.urlEmptyButtonContent, composer, 196608, 30);
                        composer.end(false);
                    }
                    // Closes the trailing row node that holds the spinner and the button.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
