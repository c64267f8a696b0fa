/*
 * Scaffold body lambda that lays out a scrollable column of alert settings. The column holds a
 * heading, a notification item, a battery item, an optional extra item, and a card that appears
 * only when every shown item is enabled. It receives the scaffold padding, the composer and the
 * change flags, builds the column node by hand, and emits each item through Closeables.alertItem
 * with a remembered click action. The two vector icons are built on first use and cached in static
 * fields, so later compositions reuse them.
 */
package app.ui;

import material.Card;
import material.CardColors;
import material.ColorLocal;
import material.ColorScheme;
import material.Text;
import material.ThemeColors;
import material.TypographyLocal;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyMarker;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.common.Closeables;
import app.control.PlayerController;
import app.icons.LegacyIcons;
import app.jobs.ControllerAction;
import app.screens.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.ColorAlpha;
import graphics.SolidColor;
import internal.ComposeHelper;
import internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.Spacer;
import node.ComposeFactory;
import node.ComposeUi;
import node.NodeFactory;
import node.NodeSetter;
import path.PathBuilder;
import scroll.ScrollKt;
import shape.RoundedCornerShapes;
import shape.Shape;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVectorBuilder;
import vector.Painter;
import vector.PathFill;
import kotlin.Unit;

public final class PlaybackAlertsContent implements Function3 {
    /**
     * The three enabled flags feed both their items and the card condition near the end. When
     * showExtra is false, the extra item is left out entirely and stops affecting the card.
     */
    public final boolean enabled;
    public final PlayerController controller;
    public final Context context;
    public final boolean batteryEnabled;
    public final boolean showExtra;
    public final boolean extraEnabled;

    public PlaybackAlertsContent(
            final boolean enabled,
            final PlayerController controller,
            final Context context,
            final boolean batteryEnabled,
            final boolean showExtra,
            final boolean extraEnabled) {
        this.enabled = enabled;
        this.controller = controller;
        this.context = context;
        this.batteryEnabled = batteryEnabled;
        this.showExtra = showExtra;
        this.extraEnabled = extraEnabled;
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3) {
        final PaddingValues values = (PaddingValues) object;
        final Composer composer = (Composer) object2;
        final int i = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter((Object) values, (String) "padding");
        final PaddingValues paddingValues = values;
        int n;
        // If the caller has not already stated whether the padding changed (bits 1 and 2 both
        // clear), the composer is asked: 4 marks it changed and 2 marks it the same.
        if ((i & 6) == 0) {
            int n2;
            if (composer.changed((Object) paddingValues)) {
                n2 = 4;
            } else {
                n2 = 2;
            }
            n = (n2 | i);
        } else {
            n = i;
        }
        // Mask 19 keeps bits 0, 1 and 4, and skipping needs bits 1 and 4 set with bit 0 clear. For
        // example, flags 16 with unchanged padding give 18 and may skip, while changed padding
        // gives 20, which masks to 16, so the column is rebuilt.
        if ((n & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier padding = b_2.f(c_2.b, values);
            // The value 24 is reused in the scroll modifier and in the spacers after the heading
            // and after the alert items.
            float n3 = 24;
            // The scroll state is remembered in this composition, so the scroll offset is kept
            // across recompositions.
            final Modifier scrollable = ScrollKt.verticalScroll(b_2.i(padding, n3, 0.0f, 2), ScrollKt.rememberScrollState(composer));
            final ColumnMeasurePolicy columnMeasure = ColumnLayout.columnMeasure(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            // The key hash, local scope and materialized modifier are captured, then a reusable
            // node is started. The node is created on first composition and reused afterwards, and
            // the matching endGroup(true) is the last call in this branch.
            final int compoundKeyHash = composer.compoundKeyHash;
            final CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            final Modifier materialize = ComposedModifierKt.materialize(composer, scrollable);
            ComposeFactory.Companion.getClass();
            final NodeFactory constructor = ComposeUi.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, local scope and modifier are written on every pass. The key hash
            // is written only when inserting or when the remembered hash differs.
            ComposerUtils.set(composer, ComposeUi.SetMeasurePolicy, columnMeasure);
            ComposerUtils.set(composer, ComposeUi.SetLocalScope, currentCompositionLocalScope);
            final NodeSetter updateNode = ComposeUi.UpdateNode;
            Boolean b = composer.inserting;
            if (b || !Intrinsics.areEqual(composer.rememberedValue(), (Object) compoundKeyHash)) {
                ComposeHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, updateNode);
            }
            ComposerUtils.set(composer, ComposeUi.SetModifier, materialize);
            // The heading text uses the theme's headline style in the scheme's muted text color.
            String s = StringResources.stringResource(2131755141, composer);
            final TextStyle headline = ((ThemeColors) composer.consume(TypographyLocal.Local)).headline;
            final CompositionLocal colorLocal = ColorLocal.Local;
            Text.text(s, null, ((ColorScheme) composer.consume(colorLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline,
                    composer, 0, 0, 65530);
            Spacer.spacer(composer, c_2.c(modifierCompanion, n3));
            // The notification icon is built from path commands only while the static field is
            // null. The result is then stored there, so every later composition reuses the same
            // Painter.
            Painter notificationIcon = Closeables.notificationIcon;
            if (notificationIcon == null) {
                final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Notifications", false);
                final int fillType = PathFill.NonZero;
                final SolidColor solidColor = new SolidColor(ColorAlpha.Black);
                final PathBuilder pathBuilder = new PathBuilder(4);
                pathBuilder.moveTo(12.0F, 22.0F);
                pathBuilder.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(18.0F, 16.0F);
                pathBuilder.verticalLineToRelative(-5.0F);
                pathBuilder.relativeCurveTo(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                pathBuilder.lineTo(13.5F, 4.0F);
                pathBuilder.relativeCurveTo(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                pathBuilder.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                pathBuilder.verticalLineToRelative(0.68F);
                pathBuilder.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                pathBuilder.verticalLineToRelative(5.0F);
                pathBuilder.lineToRelative(-2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(1.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.verticalLineToRelative(-1.0F);
                pathBuilder.lineToRelative(-2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(16.0F, 17.0F);
                pathBuilder.lineTo(8.0F, 17.0F);
                pathBuilder.verticalLineToRelative(-6.0F);
                pathBuilder.relativeCurveTo(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                pathBuilder.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                pathBuilder.verticalLineToRelative(6.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                notificationIcon = Closeables.notificationIcon = builder.build();
            }
            final String stringResource = StringResources.stringResource(2131755266, composer);
            final String stringResource2 = StringResources.stringResource(2131755267, composer);
            // This replaceable group keeps the remembered action at a stable slot. It must close
            // with endGroup(false) before the item is emitted.
            composer.startReplaceableGroup(646437608);
            final PlayerController controller = this.controller;
            final boolean controllerChanged = composer.changedInstance(controller);
            final Context context = this.context;
            // A non-short-circuit or is used, so both instance checks run every time, and a change
            // in either one forces a new action.
            final boolean changed = controllerChanged | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.value;
            // A new ControllerAction is built only on first composition (the empty marker) or
            // after the controller or context instance changed. Otherwise the stored instance is
            // reused, so the item keeps receiving the same callback object.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ControllerAction(controller, 7, context);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function0 function0 = (Function0) rememberedValue;
            composer.endGroup(false);
            final boolean enabled = this.enabled;
            // The item receives the icon, two resource strings, its enabled flag and the
            // remembered action. The sixth slot stays null here.
            Closeables.alertItem(notificationIcon, stringResource, stringResource2, enabled, function0, null, composer, 0, 32);
            final float n4 = 12;
            Spacer.spacer(composer, c_2.c(modifierCompanion, n4));
            // The battery icon follows the same build-once pattern, cached in a separate static
            // field.
            Painter batteryIcon = android.support.v4.media.session.b_2.a_3;
            if (batteryIcon == null) {
                final ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.BatteryAlert", false);
                final int fillType2 = PathFill.NonZero;
                final SolidColor solidColor2 = new SolidColor(ColorAlpha.Black);
                final PathBuilder pathBuilder2 = new PathBuilder(4);
                pathBuilder2.moveTo(15.67F, 4.0F);
                pathBuilder2.lineTo(14.0F, 4.0F);
                pathBuilder2.lineTo(14.0F, 2.0F);
                pathBuilder2.horizontalLineToRelative(-4.0F);
                pathBuilder2.verticalLineToRelative(2.0F);
                pathBuilder2.lineTo(8.33F, 4.0F);
                pathBuilder2.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                pathBuilder2.verticalLineToRelative(15.33F);
                pathBuilder2.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                pathBuilder2.horizontalLineToRelative(7.33F);
                pathBuilder2.relativeCurveTo(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                pathBuilder2.lineTo(17.0F, 5.33F);
                pathBuilder2.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                pathBuilder2.close();
                pathBuilder2.moveTo(13.0F, 18.0F);
                pathBuilder2.horizontalLineToRelative(-2.0F);
                pathBuilder2.verticalLineToRelative(-2.0F);
                pathBuilder2.horizontalLineToRelative(2.0F);
                pathBuilder2.verticalLineToRelative(2.0F);
                pathBuilder2.close();
                pathBuilder2.moveTo(13.0F, 14.0F);
                pathBuilder2.horizontalLineToRelative(-2.0F);
                pathBuilder2.lineTo(11.0F, 9.0F);
                pathBuilder2.horizontalLineToRelative(2.0F);
                pathBuilder2.verticalLineToRelative(5.0F);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                batteryIcon = android.support.v4.media.session.b_2.a_3 = builder2.build();
            }
            final String stringResource3 = StringResources.stringResource(2131755336, composer);
            final String stringResource4 = StringResources.stringResource(2131755047, composer);
            // The battery action depends only on the context, so only that instance is checked
            // before the remembered ContextAction with tag 0 is reused.
            composer.startReplaceableGroup(646467493);
            final boolean changed2 = composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ContextAction(context, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Function0 function2 = (Function0) rememberedValue2;
            composer.endGroup(false);
            final boolean batteryEnabled = this.batteryEnabled;
            Closeables.alertItem(batteryIcon, stringResource3, stringResource4, batteryEnabled, function2, null, composer, 0, 32);
            Spacer.spacer(composer, c_2.c(modifierCompanion, n4));
            // This group wraps the conditional item so the slots after it line up whether or not
            // the extra item is shown.
            composer.startReplaceableGroup(646479638);
            final boolean showExtra = this.showExtra;
            final boolean extraEnabled = this.extraEnabled;
            if (showExtra) {
                final Painter m = LegacyIcons.extraAlertIcon();
                final String stringResource5 = StringResources.stringResource(2131755328, composer);
                final String stringResource6 = StringResources.stringResource(2131755329, composer);
                // A nested group holds the extra item's action. It is remembered on the context
                // like the battery action, but with tag 1.
                composer.startReplaceableGroup(646489855);
                final boolean changed3 = composer.changedInstance(context);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ContextAction(context, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final Function0 function3 = (Function0) rememberedValue3;
                composer.endGroup(false);
                // Unlike the other two items, this one gets an extra resource string in the sixth
                // slot and a final argument of 0 instead of 32.
                Closeables.alertItem(m, stringResource5, stringResource6, extraEnabled, function3, StringResources.stringResource(2131755270, composer), composer, 0, 0);
            }
            composer.endGroup(false);
            Spacer.spacer(composer, c_2.c(modifierCompanion, n3));
            // The card condition requires the notification and battery items to be enabled, and
            // the extra item to be either hidden or enabled. With showExtra false and both others
            // true the card shows; with showExtra true and extraEnabled false it does not.
            final boolean b2 = enabled && batteryEnabled && (!showExtra || extraEnabled);
            // This group around the card keeps the slot positions stable when the condition flips.
            composer.startReplaceableGroup(646510406);
            if (b2) {
                final Shape rounded = RoundedCornerShapes.roundedPercent(16);
                // The card background is the scheme's container color at 0.4 alpha, on a shape
                // from roundedPercent(16).
                final CardColors cardColors = Card.cardColors(ColorAlpha.withAlpha(0.4F, ((ColorScheme) composer.consume(colorLocal)).container), composer);
                Card.card(c_2.a, rounded, cardColors, null, null, PlaybackAlertsLambdas.cardContent, composer, 196614, 24);
            }
            composer.endGroup(false);
            Spacer.spacer(composer, c_2.c(modifierCompanion, 32));
            // Closes the column node started above, which balances the startReusableNode call.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
