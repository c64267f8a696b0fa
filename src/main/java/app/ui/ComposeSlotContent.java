/*
 * Supplies three composable slot bodies through one Function3. The variant given at construction
 * decides how the two captured objects are cast: as two click callbacks, as an ExoPlayer with a
 * FloatHolder, or as a message String with the MutableState of MainUiState. A wrong pairing shows
 * up as a ClassCastException only when invoke runs. Each variant first checks the change flags and
 * skips when the composer allows it. The two column variants then open a layout node, emit their
 * children and close it with end(true), and every startGroup is matched by end(false) before
 * returning.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.media3.exoplayer.ExoPlayer;

import base.Unit;

import composition.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.ColorConstants;

import icons.AppIcons;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.NodeHashUpdater;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowScope;
import layout.Spacers;

import material.Buttons;
import material.ColorLocal;
import material.ColorPalette;
import material.IconComposables;
import material.ProgressIndicators;
import material.SliderColorSet;
import material.SliderStyleDefaults;
import material.Sliders;
import material.TextComposables;
import material.TypographyLocal;
import material.TypographySet;

import app.jobs.MainUiState;

import modifier.Alignments;
import modifier.BaseModifier;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import modifier.Modifier;

import node.NodeConstructor;
import node.NodeUpdater;
import node.UiNode;
import node.UiNodeSetters;

import runtime.CompositionLocal;
import runtime.FloatHolder;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.RememberSentinel;
import runtime.RuntimeHelpers;
import runtime.State;
import runtime.UiComposer;

import strings.TextMatching;

import text.TextStyle;

import textstyle.TextAlign;

import vector.ImageVector;

// Slot content for the app bar actions (0), the player slider dropdown (1) and the progress sheet (2).
public final class ComposeSlotContent implements Function3 {
    /**
     * 0 and 1 select their own bodies, and any other value selects the progress sheet.
     */
    public final int variant;
    /**
     * Its type depends on the variant: a click callback, an ExoPlayer or a message String.
     */
    public final Object firstCapture;
    /**
     * Its type depends on the variant: a click callback, a FloatHolder or the MutableState of
     * MainUiState.
     */
    public final Object secondCapture;

    /**
     * The variant sits between the two captures in the argument list, and nothing checks that the
     * captures fit it.
     */
    public ComposeSlotContent(Object firstCapture, int variant, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Values shared by all branches are read once before the switch, so every branch uses the
        // same modifier root and returns the same Unit.
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object first = firstCapture;
        Object second = this.secondCapture;
        switch (variant) {
            case 0:
                {
                    RowScope rowScope = (RowScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$LargeTopAppBar");
                    // skip when nothing changed since the last composition
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda firstIcon = PlayerComposables.firstActionIcon;
                        // The first capture becomes the click callback of the first button and the
                        // second capture that of the second; each button gets its icon lambda from
                        // PlayerComposables.
                        Buttons.IconButton((Function0) first, null, false, null, null, firstIcon, composer, 196608, 30);
                        ComposableLambda secondIcon = PlayerComposables.secondActionIcon;
                        Buttons.IconButton((Function0) second, null, false, null, null, secondIcon, composer, 196608, 30);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    // The mask keeps bits 16 and 1: changed 16 may skip, while 17 recomposes.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The dropdown body is a padded column whose children are centered
                        // horizontally.
                        Modifier paddedModifier = PaddingKt.h(baseModifier, 20, 12);
                        HorizontalAlignment alignment = Alignments.centerHorizontally;
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        RuntimeHelpers.set(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeUpdater setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeHelpers.set(composer, UiNodeSetters.setModifier, materialized);
                        // The slider value lives in the captured FloatHolder, which is read once
                        // for the label and once for the slider position.
                        FloatHolder sliderState = (FloatHolder) second;
                        // The value is scaled and truncated toward zero before the percent sign is
                        // added: 0.456 becomes 45.6 and then "45%", and 1.0 gives "100%".
                        String percentText = (int) (sliderState.floatValue() * 100) + "%";
                        TextStyle labelStyle = ((TypographySet) composer.consume(TypographyLocal.local)).labelMedium;
                        CompositionLocal colorLocal = ColorLocal.local;
                        TextComposables.Text(percentText, null, ((ColorPalette) composer.consume(colorLocal)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65530);
                        Spacers.Spacer(composer, SizeKt.c(baseModifier, 8));
                        float sliderValue = sliderState.floatValue();
                        composer.startGroup(-1102734104);
                        ExoPlayer player = (ExoPlayer) first;
                        // The change callback is remembered per player instance. It is rebuilt on
                        // the first composition or when a different ExoPlayer is captured; the
                        // rebuild depends only on the player, not on the FloatHolder.
                        boolean playerChanged = composer.changedInstance(player);
                        Object remembered = composer.rememberedValue();
                        if (playerChanged || remembered == RememberSentinel.EMPTY) {
                            remembered = new PlayerEffectLambda(player, 3, sliderState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        Modifier sliderModifier = SizeKt.l(180);
                        SliderStyleDefaults defaults = SliderStyleDefaults.INSTANCE;
                        // The thumb and the active track start from the palette's primary color,
                        // and the inactive track from surfaceVariant; each is consumed from the
                        // same color local.
                        long primaryThumb = ((ColorPalette) composer.consume(colorLocal)).primary;
                        long primaryTrack = ((ColorPalette) composer.consume(colorLocal)).primary;
                        long surfaceVariant = ((ColorPalette) composer.consume(colorLocal)).surfaceVariant;
                        long unspecified = ColorConstants.unspecified;
                        // The fallback colors are derived from the current palette and fill any
                        // slot whose chosen color equals the sentinel.
                        SliderColorSet fallback = SliderStyleDefaults.colorsFor((ColorPalette) composer.consume(colorLocal));
                        // 16L is the unspecified color: those slots take the default colors
                        long thumbColor = primaryThumb == 16L ? fallback.thumbColor : primaryThumb;
                        long activeTrackColor = primaryTrack == 16L ? fallback.activeTrackColor : primaryTrack;
                        // The remaining tick and disabled slots start from
                        // ColorConstants.unspecified instead of a palette color, so each takes its
                        // matching fallback unless that constant differs from the sentinel.
                        long activeTickColor = unspecified != 16L ? unspecified : fallback.activeTickColor;
                        long inactiveTrackColor = surfaceVariant == 16L ? fallback.inactiveTrackColor : surfaceVariant;
                        long inactiveTickColor = unspecified != 16L ? unspecified : fallback.inactiveTickColor;
                        long disabledThumbColor = unspecified != 16L ? unspecified : fallback.disabledThumbColor;
                        long disabledActiveTrackColor = unspecified != 16L ? unspecified : fallback.disabledActiveTrackColor;
                        long disabledActiveTickColor = unspecified != 16L ? unspecified : fallback.disabledActiveTickColor;
                        long disabledInactiveTrackColor = unspecified != 16L ? unspecified : fallback.disabledInactiveTrackColor;
                        long disabledInactiveTickColor = unspecified != 16L ? unspecified : fallback.disabledInactiveTickColor;
                        // The slider receives the FloatHolder value, the remembered callback and
                        // the ten resolved colors, in the order the SliderColorSet constructor
                        // takes them.
                        Sliders.Slider(sliderValue, onValueChange, sliderModifier, false, null, 0, null,
                                new SliderColorSet(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                                        disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor,
                                        disabledInactiveTickColor),
                                null, composer, 384);
                        // Closes the dropdown's column node opened by startNode above.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // Same skip rule as the other variants: bit 16 set with bit 1 clear.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier sheetModifier = PaddingKt.k(PaddingKt.i(SizeKt.a,
                                24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        HorizontalAlignment alignment = Alignments.centerHorizontally;
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, sheetModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        RuntimeHelpers.set(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeUpdater setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeHelpers.set(composer, UiNodeSetters.setModifier, materialized);
                        // The second capture is the MutableState of MainUiState; the message
                        // itself comes from the first capture, not from the state.
                        State uiState = (MutableState) second;
                        // A finished state shows the finished icon tinted with primary, and
                        // otherwise a circular progress indicator; each branch sits in its own
                        // group with its own key.
                        if (((MainUiState) uiState.getValue()).isFinished) {
                            composer.startGroup(228331016);
                            ImageVector icon = AppIcons.finishedIcon();
                            long tint = ((ColorPalette) composer.consume(ColorLocal.local)).primary;
                            IconComposables.Icon(icon, null, SizeKt.h(baseModifier, 48), tint, composer, 432, 0);
                            composer.end(false);
                        } else {
                            composer.startGroup(228581992);
                            ProgressIndicators.CircularProgressIndicator(SizeKt.h(baseModifier, 40), 0L, 3, 0L, 0, composer, 390, 26);
                            composer.end(false);
                        }
                        Spacers.Spacer(composer, SizeKt.c(baseModifier, 16));
                        CompositionLocal typographyLocal = TypographyLocal.local;
                        TextStyle messageStyle = ((TypographySet) composer.consume(typographyLocal)).bodyLarge;
                        TextAlign centered = new TextAlign(3);
                        // The message is drawn centered in bodyLarge with the default color.
                        String message = (String) first;
                        TextComposables.Text(message, null, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                                65022);
                        // The hint group is always opened and closed, whether or not the hint is
                        // shown.
                        composer.startGroup(1531410364);
                        // The hint appears only while the state is not finished and hasPhrase
                        // reports "Switch back" in the message; once isFinished turns true, the
                        // hint disappears even if the message stays the same.
                        if (!((MainUiState) uiState.getValue()).isFinished && TextMatching.hasPhrase(message, "Switch back", false)) {
                            Spacers.Spacer(composer, SizeKt.c(baseModifier, 8));
                            TextStyle hintStyle = ((TypographySet) composer.consume(typographyLocal)).bodySmall;
                            // The hint uses the onSurfaceVariant color and the bodySmall style,
                            // centered like the message.
                            TextComposables.Text("Come back here when Termux finishes.", null, ((ColorPalette) composer.consume(ColorLocal.local)).onSurfaceVariant, 0L, null,
                                    null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65018);
                        }
                        composer.end(false);
                        // Closes the inner hint group, then the sheet's column node.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
