/*
 * Supplies two kinds of composable content from one class, chosen by kind: for 0 the label of an
 * outlined save button, and for any other value the body of a progress card. Both read from the
 * MainUiState captured at construction and skip work when the composer reports no changed input.
 * The button variant builds a vector icon once and keeps it in a static field on SettingsScreen
 * for later compositions. The card variant emits nested column and row nodes showing a spinner, a
 * percent-and-status line, an optional queue count and a linear progress bar.
 */
package app.player.ui;

import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.actions.StateLambda;
import app.media.MainUiState;
import icons.SettingsScreen;

import kotlin.Unit;
import draw.Clips;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.MeasurePolicyFactory;
import layout.Placement;
import layout.RowMeasurePolicy;
import layout.RowScope;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.Icon;
import material.LocalTypography;
import material.ProgressIndicatorKt;
import material.TextComponents;
import material.Typography;
import node.ComposeNodeHolder;
import node.NodeFactories;
import node.NodeFactory;
import node.NodeUpdateKey;
import paths.VectorPath;
import runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import shape.Shapes;
import ui.AlignmentCompanion;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.Modifiers;
import vector.IconBuilder;
import vector.ImageVector;
import vector.VectorDefaults;

import java.util.List;

public final class ResultCardContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 gives the button label, and every other value gives the
     * progress card.
     */
    public final int kind;

    /**
     * kind and the state are the only values held, and they steer every composition of this
     * instance.
     */
    public ResultCardContent(MainUiState mainUiState, int kind) {
        this.kind = kind;
        uiState = mainUiState;
    }

    /**
     * Source of the downloading flag, progress, statusText and queue read during composition; it
     * is also the key for the remembered progress lambda.
     */
    public final MainUiState uiState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MainUiState mainUiState = this.uiState;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                RowScope outlinedButton = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                // When the flags masked with 17 equal 16 (for example 48 & 17 = 16) and skipping
                // is allowed, the prior output is kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Save icon, built on first use and cached
                    ImageVector saveIcon = SettingsScreen.saveAltIcon;
                    // The cache is a static field on SettingsScreen, so it is shared by every
                    // instance and outlives single compositions; a null value there starts the
                    // build.
                    if (saveIcon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.SaveAlt", false);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        // Two closed subpaths are recorded, each finished with close() before the
                        // next moveTo; both go into the builder as one path with a solid black
                        // fill.
                        VectorPath path = new VectorPath(3);
                        path.moveTo(19.0f, 12.0f);
                        path.verticalLineToRelative(7.0f);
                        path.lineTo(5.0f, 19.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.lineTo(3.0f, 12.0f);
                        path.verticalLineToRelative(7.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(13.0f, 12.67f);
                        path.lineToRelative(2.59f, -2.58f);
                        path.lineTo(17.0f, 11.5f);
                        path.lineToRelative(-5.0f, 5.0f);
                        path.lineToRelative(-5.0f, -5.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(11.0f, 12.67f);
                        path.lineTo(11.0f, 3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(9.67f);
                        path.close();
                        // The path has to be added before build(), and the built vector is then
                        // written back to the static cache.
                        IconBuilder.addPath(builder, path.nodes, fill);
                        saveIcon = builder.build();
                        SettingsScreen.saveAltIcon = saveIcon;
                    }
                    Icon.draw(saveIcon, null, SizeKt.i(companion, 20), 0L, composer, 432, 8);
                    Placement.spacer(composer, SizeKt.m(companion, 6));
                    // The label reads "Saving…" while uiState.downloading is true, otherwise
                    // "Save".
                    TextComponents.text(mainUiState.downloading ? "Saving…" : "Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.local)).i, composer, 0, 0, 65534);
                }
                return unit;
            // Any kind other than 0 lands here, so 1 and every larger value render the card.
            default:
                ColumnScope card = (ColumnScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Uses the same skip rule as the button branch.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The padded column node comes first, then an outer row inside it; each node
                    // follows the same create-or-reuse step, then sets the policy, locals, key
                    // hash and modifier.
                    Modifier2 padded = PaddingKt.i(companion, 14);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, AlignmentCompanion.start, composer2, 0);
                    int columnHash = composer2.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialized = Modifiers.materialize(composer2, padded);
                    NodeFactories.companion.getClass();
                    NodeFactory constructor = ComposeNodeHolder.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdateKey setMeasurePolicy = ComposeNodeHolder.setMeasurePolicy;
                    ComposeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                    NodeUpdateKey setLocals = ComposeNodeHolder.setCompositionLocalMap;
                    ComposeUpdater.set(composer2, setLocals, columnLocals);
                    NodeUpdateKey setKeyHash = ComposeNodeHolder.setCompositeKeyHash;
                    // The key hash is written only on insert or when the stored hash differs.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                        ai.onnxruntime.a_2.v(columnHash, composer2, columnHash, setKeyHash);
                    }
                    NodeUpdateKey setModifier = ComposeNodeHolder.setModifier;
                    ComposeUpdater.set(composer2, setModifier, materialized);
                    FillElement fillElement = SizeKt.a;
                    // The outer row is built on the fill element and holds the inner row plus the
                    // optional queue count.
                    RowMeasurePolicy outerRowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.f, AlignmentCompanion.centerVertically, composer2, 54);
                    int outerRowHash = composer2.compoundKeyHash;
                    CompositionLocalMap outerRowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialized2 = Modifiers.materialize(composer2, fillElement);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, setMeasurePolicy, outerRowPolicy);
                    ComposeUpdater.set(composer2, setLocals, outerRowLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), outerRowHash)) {
                        ai.onnxruntime.a_2.v(outerRowHash, composer2, outerRowHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer2, setModifier, materialized2);
                    // The inner row groups the spinner, a spacer and the status text.
                    RowMeasurePolicy innerRowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.a, AlignmentCompanion.centerVertically, composer2, 48);
                    int innerRowHash = composer2.compoundKeyHash;
                    CompositionLocalMap innerRowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialized3 = Modifiers.materialize(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, setMeasurePolicy, innerRowPolicy);
                    ComposeUpdater.set(composer2, setLocals, innerRowLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), innerRowHash)) {
                        ai.onnxruntime.a_2.v(innerRowHash, composer2, innerRowHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer2, setModifier, materialized3);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.i(companion, 16), ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).a, 2, 0L, 0, composer2, 390, 24);
                    Placement.spacer(composer2, SizeKt.m(companion, 10));
                    // Builds the percent line, for example progress 42 and statusText "Working"
                    // give "42% · Working".
                    String str = mainUiState.progress + "% · " + mainUiState.statusText;
                    CompositionLocalKey typographyLocal = LocalTypography.local;
                    TextComponents.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer2.consume(typographyLocal)).l, composer2, 0, 3120, 55294);
                    // Closes the inner row before the queue count is added to the outer row.
                    composer2.end(true);
                    // A replace group keeps the slot layout stable whether or not the queue text
                    // is present.
                    composer2.startReplaceGroup(1236031661);
                    List list = mainUiState.queue;
                    // An empty queue emits nothing; otherwise a text built from the queue size and
                    // "+" is shown.
                    if (!list.isEmpty()) {
                        TextComponents.text(ai.onnxruntime.a_2.g(list.size(), "+"), null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(typographyLocal)).o, composer2, 0, 0, 65530);
                    }
                    composer2.end(false);
                    // Closes the outer row; the progress bar below belongs directly to the column.
                    composer2.end(true);
                    Placement.spacer(composer2, SizeKt.c(companion, 6));
                    composer2.startReplaceGroup(-701033656);
                    // The progress lambda is remembered and rebuilt only when a different
                    // MainUiState instance arrives; the literal 9 is passed to StateLambda as
                    // given.
                    boolean changed = composer2.changedInstance(mainUiState);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateLambda(9, mainUiState);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer2.end(false);
                    // The bar receives the remembered lambda as its progress source and is placed
                    // on the fill element, then clipped to a rounded shape.
                    ProgressIndicatorKt.LinearProgressIndicator(function0, Clips.clip(SizeKt.c(fillElement, 4), Shapes.rounded(2)), 0L, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).r, 0, 0.0f, null, composer2, 0, 116);
                    // Closes the padded column, matching the first startReusableNode in this
                    // branch; three nodes were opened here and three end(true) calls close them.
                    composer2.end(true);
                }
                return unit;
        }
    }
}
