/*
 * Composes the screen body inside a box-with-constraints scope. It derives optional hinge bounds
 * from layoutConfig and picks a LayoutMode from the fullscreen state, the hinge and the scope's
 * maximum width and height. It then emits one of four node trees, chosen by the mode's ordinal. In
 * every tree onLayoutChange draws the main content and receives a modifier and the mode; in three
 * of them a card beside or below that content hosts what contentBuilder builds. A RefocusEffect is
 * remembered once and launched keyed on the mode, so it starts again whenever the mode changes.
 */
package app.player.ui;

import layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import callbacks.CallbackLambda;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import fold.HingeBounds;
import app.layout.LayoutMode;
import foundation.Arrangement;
import foundation.BoxConstraintsScope;
import foundation.Boxes;
import foundation.ColumnMeasurePolicy;
import foundation.Columns;
import foundation.InsetModifiers;
import foundation.Insets;
import foundation.InsetsHolders;
import foundation.LayoutSupport;
import foundation.RowMeasurePolicy;
import foundation.RowModifiers;
import foundation.Rows;
import foundation.WindowInsetsHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import material.CardColors;
import material.Cards;
import material.ColorScheme;
import material.Themes;
import measure.MeasurePolicy;
import node.ComposeNodeHolder;
import node.NodeFactories;
import node.NodeFactory;
import node.NodeUpdateKey;
import panels.PanelContentLambda;
import platform.CompositionLocals;
import kotlin.ranges.RangesKt;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.MutableState;
import shape.RoundedShape;
import shape.Shapes;
import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.Modifiers;
import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;
import androidx.compose.ui.focus.FocusRequester;

import java.util.WeakHashMap;

public final class AdaptiveLayoutContent implements Function3 {
    /**
     * Its e and f values are read as hingeTop and hingeBottom, its d flag must be true for
     * TABLETOP to be chosen, and it is passed on to PanelContentLambda in the ordinal 0 tree.
     */
    public final O4.k layoutConfig;
    public final Density density;
    /**
     * Called with a modifier, the chosen mode, the composer and a flags value (390, or 384 in the
     * ordinal 0 tree); it draws the main content in every tree.
     */
    public final Function4 onLayoutChange;
    /**
     * Its current float value is subtracted from both hinge edges before any layout test uses
     * them.
     */
    public final FloatState spacingProvider;
    /**
     * A Boolean state; when true, FULLSCREEN is chosen before any size or hinge test.
     */
    public final MutableState fullscreenState;
    /**
     * This field and focusedState are handed only to the RefocusEffect, which is created once and
     * kept across recompositions.
     */
    public final FocusRequester focusRequester;
    public final MutableState focusedState;
    /**
     * Wrapped in SheetContentLambda (variant 1 below the hinge, variant 0 for the side sheet) or
     * in PanelContentLambda to fill the card.
     */
    public final Function3 contentBuilder;

    public AdaptiveLayoutContent(O4.k layoutConfig, Density density, Function4 onLayoutChange, FloatState spacingProvider,
                                 MutableState fullscreenState, FocusRequester focusRequester, MutableState focusedState, Function3 contentBuilder) {
        super();
        this.layoutConfig = layoutConfig;
        this.density = density;
        this.onLayoutChange = onLayoutChange;
        this.spacingProvider = spacingProvider;
        this.fullscreenState = fullscreenState;
        this.focusRequester = focusRequester;
        this.focusedState = focusedState;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the low two bits of changed are unset, the scope's status is filled in as 4 if the
        // composer reports it changed and as 2 otherwise. Masking with 0x13 gives 18 only when
        // that status is 2, bit 0x10 is set and bit 0x1 is clear. Only then, and only while the
        // composer is skipping, is the whole body skipped.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            O4.k layoutConfig = this.layoutConfig;
            Float hingeTop = layoutConfig.e;
            Float hingeBottom;
            HingeBounds hinge;
            // A hinge exists only when both values are non-null, and both edges are shifted by the
            // same offset. Example: with 900 and 960 and an offset of 60, the hinge spans 840 to
            // 900.
            if (hingeTop != null && (hingeBottom = layoutConfig.f) != null) {
                FloatState offset = this.spacingProvider;
                hinge = new HingeBounds(hingeTop - offset.getFloatValue(), hingeBottom - offset.getFloatValue());
            } else {
                hinge = null;
            }

            float maxWidth = scope.getMaxWidth();
            long constraints = scope.constraints;
            float maxHeight;
            // With unbounded height maxHeight becomes infinity. The width-to-height ratio is then
            // 0, so SIDE_BY_SIDE cannot be chosen, while the space-below-hinge test in the
            // TABLETOP check always passes.
            if (Constraints.hasBoundedHeight(constraints)) {
                int heightPx = Constraints.maxHeight(constraints);
                maxHeight = scope.density.intToDp(heightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }

            Density density = this.density;
            float densityScale = density.getDensity();
            // Pick the layout from the fullscreen flag, the fold posture and the available size.
            LayoutMode mode;
            if ((Boolean) this.fullscreenState.getValue()) {
                mode = LayoutMode.FULLSCREEN;
            } else if (maxWidth <= 0.0F || maxHeight <= 0.0F) {
                mode = LayoutMode.STACKED;
            } else if (layoutConfig.d && hinge != null && hinge.top / densityScale >= 120.0F && maxHeight - hinge.bottom / densityScale >= 160.0F) {
                mode = LayoutMode.TABLETOP;
            } else if (maxWidth >= 600.0F && maxWidth / maxHeight >= 1.4F) {
                mode = LayoutMode.SIDE_BY_SIDE;
            } else {
                mode = LayoutMode.STACKED;
            }

            // 32% of the width, clamped to 320..420. Example: 800 gives 256, raised to 320; 1200
            // gives 384; 1500 gives 480, cut to 420. It is used only for the side sheet in the
            // ordinal 1 tree.
            float sheetWidth = RangesKt.coerceIn(scope.getMaxWidth() * 0.32F, 320.0F, 420.0F);
            composer.startReplaceGroup(-1681208151);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The RefocusEffect is built only when the slot still holds the empty marker, that is
            // on first composition, so the same instance is reused after that.
            if (effect == empty) {
                effect = new RefocusEffect(this.focusRequester, this.focusedState, null);
                composer.updateRememberedValue(effect);
            }

            Function2 effectBlock = (Function2) effect;
            composer.endGroup(false);
            // Keying the effect on mode restarts it each time the chosen layout changes and leaves
            // it running while the mode stays the same.
            ComposeUpdater.launchedEffect(composer, effectBlock, mode);
            int ordinal = mode.ordinal();
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            Function3 contentBuilder = this.contentBuilder;
            Function4 onLayoutChange = this.onLayoutChange;
            // Each ordinal gets its own replace group key, so switching modes discards the old
            // tree's slots instead of reusing them for a different shape. An ordinal outside 0..3
            // closes its group and then throws.
            if (ordinal != 0) {
                BoxAlignment boxAlignment = Alignments.boxAlignment;
                BaseModifier baseModifier = BaseModifier.INSTANCE;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-1681202377);
                            composer.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        // This tree emits only the main content at full size, with no card.
                        composer.startReplaceGroup(-1681173820);
                        onLayoutChange.invoke(c_2.c, mode, composer, 390);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-574968916);
                        // This tree cannot be drawn without hinge bounds and fails with
                        // IllegalStateException when none were computed.
                        if (hinge == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // Converted with density.floatToDp here, while the mode test above divided
                        // by the raw density scale.
                        float hingeTopDp = density.floatToDp(hinge.top);
                        float hingeBottomDp = density.floatToDp(hinge.bottom);
                        FillElement fillMaxSize = c_2.c;
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, columnAlignment, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = Modifiers.materialize(composer, fillMaxSize);
                        NodeFactories.INSTANCE.getClass();
                        NodeFactory nodeConstructor = ComposeNodeHolder.constructor;
                        // Emitting a node follows a fixed order: create the node when inserting
                        // (otherwise reuse the existing one), then set the measure policy, the
                        // locals, the key hash and finally the modifier. The same pattern repeats
                        // for every node in this method.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdateKey setMeasurePolicy = ComposeNodeHolder.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdateKey setLocalMap = ComposeNodeHolder.setLocalMap;
                        ComposeUpdater.set(composer, setLocalMap, columnLocals);
                        NodeUpdateKey setCompositeKeyHash = ComposeNodeHolder.setCompositeKeyHash;
                        // The composite key hash is written only when inserting or when the
                        // remembered hash differs, which avoids rewriting an unchanged value on
                        // every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ai.onnxruntime.a_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdateKey setModifier = ComposeNodeHolder.setModifier;
                        ComposeUpdater.set(composer, setModifier, columnModifier);
                        FillElement fillMaxWidth = c_2.a;
                        // The top box spans the full width and is exactly as tall as the space
                        // above the hinge, and the main content fills it.
                        Modifier2 topModifier = c_2.c(fillMaxWidth, hingeTopDp);
                        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier2 boxModifier = Modifiers.materialize(composer, topModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composer, setLocalMap, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ai.onnxruntime.a_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, boxModifier);
                        onLayoutChange.invoke(fillMaxSize, mode, composer, 390);
                        // Closes the top box node, so the spacer and card that follow become
                        // siblings inside the column.
                        composer.endGroup(true);
                        // Leaves the hinge area empty between the two halves.
                        LayoutSupport.spacer(composer, c_2.c(baseModifier, hingeBottomDp - hingeTopDp));
                        float cornerRadius = 28;
                        RoundedShape shape = Shapes.rounded(cornerRadius, cornerRadius, 0.0F, 12);
                        CardColors colors = Cards.colors(((ColorScheme) composer.consume(Themes.localColorScheme)).sheetColor, composer, 0);
                        // The card takes the full width with insets applied and sits below the
                        // hinge gap, with its content built by SheetContentLambda variant 1.
                        Cards.card(InsetModifiers.applyInsets(fillMaxWidth), shape, colors, null, null,
                                ComposableLambdas.rememberLambda(804661228, new SheetContentLambda(contentBuilder, 1), composer), composer, 196608,
                                24);
                        // The first endGroup closes the column node and the second closes this
                        // mode's replace group; dropping either would unbalance the composer's
                        // groups.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // A full-size row holds the content box first and the fixed-width sheet card
                    // after it.
                    composer.startReplaceGroup(-1681169783);
                    FillElement fillMaxSize = c_2.c;
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, Alignments.rowAlignment, composer, 0);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = Modifiers.materialize(composer, fillMaxSize);
                    NodeFactories.INSTANCE.getClass();
                    NodeFactory nodeConstructor = ComposeNodeHolder.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateKey setMeasurePolicy = ComposeNodeHolder.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdateKey setLocalMap = ComposeNodeHolder.setLocalMap;
                    ComposeUpdater.set(composer, setLocalMap, rowLocals);
                    NodeUpdateKey setCompositeKeyHash = ComposeNodeHolder.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ai.onnxruntime.a_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdateKey setModifier = ComposeNodeHolder.setModifier;
                    ComposeUpdater.set(composer, setModifier, rowModifier);
                    WeakHashMap holders = WindowInsetsHolder.holders;
                    WindowInsetsHolder insetsHolder = InsetsHolders.current(composer);
                    Density localDensity = (Density) composer.consume(CompositionLocals.localDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    Insets insets = insetsHolder.insets;
                    // A bitmask of the inset sides to honor. In left-to-right layout, bit 4
                    // enables the right inset; otherwise bit 2 enables the left inset. When the
                    // bit is clear the inset is 0.
                    int sides = LayoutSupport.insetSides;
                    // Extra sheet width that covers the system inset on the trailing edge.
                    float endInset = layoutDirection == ltr ? localDensity.intToDp((sides & (layoutDirection == ltr ? 4 : 1)) != 0 ? insets.getRight(localDensity, layoutDirection) : 0)
                            : localDensity.intToDp((sides & (layoutDirection == ltr ? 8 : 2)) != 0 ? insets.getLeft(localDensity, layoutDirection) : 0);
                    Modifier2 expanded = RowModifiers.expand(baseModifier);
                    FillElement fillMaxHeight = c_2.b;
                    // The content box combines RowModifiers.expand with fillMaxHeight, so its
                    // height matches the row; the card is then given its own explicit width.
                    Modifier2 contentModifier = expanded.then(fillMaxHeight);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier2 boxModifier = Modifiers.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeUpdater.set(composer, setLocalMap, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ai.onnxruntime.a_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, boxModifier);
                    onLayoutChange.invoke(fillMaxSize, mode, composer, 390);
                    // Closes the content box so the card becomes the row's second child.
                    composer.endGroup(true);
                    float cornerRadius = 28;
                    RoundedShape shape = Shapes.rounded(cornerRadius, 0.0F, cornerRadius, 6);
                    CardColors colors = Cards.colors(((ColorScheme) composer.consume(Themes.localColorScheme)).sheetColor, composer, 0);
                    // The card's width is sheetWidth plus the trailing inset at full height.
                    // Example: 384 plus an inset of 24 gives 408.
                    Cards.card(c_2.m(baseModifier, sheetWidth + endInset).then(fillMaxHeight), shape, colors, null, null,
                            ComposableLambdas.rememberLambda(434053309, new SheetContentLambda(contentBuilder, 0), composer), composer, 196608, 24);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                // A full-size column holds the main content at full width with insets applied,
                // followed by the card.
                composer.startReplaceGroup(-1681204184);
                FillElement fillMaxSize = c_2.c;
                ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, columnAlignment, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier2 columnModifier = Modifiers.materialize(composer, fillMaxSize);
                NodeFactories.INSTANCE.getClass();
                NodeFactory nodeConstructor = ComposeNodeHolder.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodeHolder.setMeasurePolicy, columnPolicy);
                ComposeUpdater.set(composer, ComposeNodeHolder.setLocalMap, columnLocals);
                NodeUpdateKey setCompositeKeyHash = ComposeNodeHolder.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ai.onnxruntime.a_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(composer, ComposeNodeHolder.setModifier, columnModifier);
                FillElement fillMaxWidth = c_2.a;
                onLayoutChange.invoke(InsetModifiers.applyInsets(fillMaxWidth), mode, composer, 384);
                float cornerRadius = 28;
                RoundedShape shape = Shapes.rounded(cornerRadius, cornerRadius, 0.0F, 12);
                CardColors colors = Cards.colors(((ColorScheme) composer.consume(Themes.localColorScheme)).sheetColor, composer, 0);
                composer.startReplaceGroup(-291538912);
                Object layerBlock = composer.rememberedValue();
                // The graphics-layer block is created only on first composition, so the card gets
                // the same Function1 instance on every later pass.
                if (layerBlock == empty) {
                    layerBlock = new CallbackLambda(26);
                    composer.updateRememberedValue(layerBlock);
                }
                Function1 graphicsBlock = (Function1) layerBlock;
                composer.endGroup(false);
                // Unlike the other trees, this card's content comes from PanelContentLambda, which
                // also receives layoutConfig.
                Cards.card(androidx.compose.ui.graphics.a_2.a(fillMaxWidth, graphicsBlock), shape, colors, null, null,
                        ComposableLambdas.rememberLambda(-1552709581, new PanelContentLambda(layoutConfig, 4, contentBuilder), composer), composer, 196614, 24);
                // Closes the column node, then the replace group opened for this mode.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        // Unit is returned on both paths, the skipped one and the composed one.
        return Unit.INSTANCE;
    }
}
