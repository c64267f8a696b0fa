/*
 * Draws the inside of a selectable option card in one of two layouts, picked by which constructor
 * built the object. Both lay out a row holding a tinted icon, a spacer and a column of two texts.
 * The tint is the theme's primary color when selected and onSurfaceVariant otherwise. The first
 * layout shows the given painter, label over description, and a trailing selected mark. The second
 * picks a selected or unselected icon and shows description beside a small badge card, with label
 * below. Every node opened with startReusableNode is closed by a matching end(true), in reverse
 * order of opening.
 */
package app.ui;

import composable.ComposableLambdaFactory;
import kotlin.jvm.functions.Function3;
import glyphs.PainterProvider;
import graphics.ColorAlpha;
import icons.Icons;
import intrinsics.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.HorizontalArrangement;
import layout.Layout;
import layout.MeasurePolicy;
import layout.Spacer;
import material.Card;
import material.ColorLocal;
import material.ColorScheme;
import material.Icon;
import material.Text;
import material.ThemeColors;
import material.TypographyLocal;
import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.Modifier2;
import modifier.VerticalAlignment;
import runtime.ComposerHelpersKt;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import shape.RoundedCornerShapes;
import shape.Shape;
import textstyle.TextStyle;
import uinode.ComposeFactory;
import uinode.ComposeUi;
import uinode.NodeFactory;
import uinode.NodeSetter;
import unit.Unit;
import vector.Painter;

/**
 * Instances keep only final fields, and invoke reads just these plus theme values consumed from
 * the composer, so the same object can be invoked on every recomposition.
 */
public final class CardTextLambda implements Function3 {
    /**
     * 0 for the painter constructor, 1 for the badge constructor; invoke treats any value other
     * than 0 as the badge layout.
     */
    public final int kind;
    /**
     * Holds a Painter when kind is 0 and a String badge when kind is 1; invoke casts it by kind,
     * so this pairing must be kept.
     */
    public final Object extra;
    public final boolean selected;
    /**
     * Kind 0 shows description as the muted body text under label; kind 1 swaps them, showing
     * description as the title and label as the muted line beneath.
     */
    public final String label;
    public final String description;

    /**
     * Builds the kind 0 layout; the painter stored in extra is drawn as the leading icon.
     */
    public CardTextLambda(Painter icon, boolean selected, String label, String description) {
        kind = 0;
        this.extra = icon;
        this.selected = selected;
        this.label = label;
        this.description = description;
    }

    /**
     * Builds the kind 1 layout; badge is stored in extra and becomes the text inside the small
     * badge card. The argument order differs from the painter constructor.
     */
    public CardTextLambda(boolean selected, String label, String description, String badge) {
        kind = 1;
        this.selected = selected;
        this.label = label;
        this.description = description;
        this.extra = badge;
    }

    /**
     * Receives the card scope, the composer and the changed flags, emits the chosen layout into
     * the composer and returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        switch (kind) {
            case 0:
                {
                    CardScope cardScope = (CardScope) value;
                    Composer composer = (Composer) value2;
                    int changed = ((Number) value3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The body is skipped and the previous output kept only when bit 0x10 is set,
                    // bit 0x01 is clear and the composer is still skipping; e.g. changed 0x10
                    // skips, while 0x11 or 0x00 recompose.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier companion = Modifier.Companion;
                        Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.g(14);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        MeasurePolicy rowPolicy = Layout.rowPolicy(Arrangement.start, centerVertically, composer, 48);
                        // Key hash, composition locals and the materialized modifier are read
                        // before the node starts, because the setters that follow write them onto
                        // that node.
                        int rowKeyHash = composer.compositeKeyHash;
                        CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeFactory.Companion.getClass();
                        NodeFactory constructor = ComposeUi.constructor;
                        // A new node is created only while the composer is inserting, as on first
                        // composition; otherwise the existing node at this position is reused, and
                        // the setters below act on whichever node is current.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUi.setMeasurePolicy;
                        // Measure policy and locals go through ComposerHelpersKt.set, the key hash
                        // through updateKeyHash below, and the modifier last.
                        ComposerHelpersKt.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setResolvedLocals = ComposeUi.setResolvedLocals;
                        ComposerHelpersKt.set(composer, setResolvedLocals, rowLocals);
                        NodeSetter setCompositeKeyHash = ComposeUi.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged recomposition does no extra work on the node.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeUi.setModifier;
                        ComposerHelpersKt.set(composer, setModifier, rowMaterialized);
                        Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.h(companion, 22);
                        boolean selected = this.selected;
                        long tint;
                        // Each branch opens its own replace group with a distinct key, so the
                        // color read in one branch is tracked apart from the other. The single
                        // end(false) after the if closes whichever group was opened.
                        if (selected) {
                            composer.startReplaceGroup(-1084655782);
                            tint = ((ColorScheme) composer.consume(ColorLocal.local)).primary;
                        } else {
                            composer.startReplaceGroup(-1084654525);
                            tint = ((ColorScheme) composer.consume(ColorLocal.local)).onSurfaceVariant;
                        }
                        composer.end(false);
                        // The cast to Painter holds because only the painter constructor sets kind
                        // 0.
                        Icon.show((Painter) extra, null, iconModifier, tint, composer, 432, 0);
                        Spacer.show(composer, androidx.compose.foundation.layout.c_2.l(12));
                        // The column gets the ButtonScope weight modifier. It reuses the row's
                        // node constructor and setters and follows the same start, create-or-reuse
                        // and set sequence.
                        Modifier2 columnModifier = ButtonScope.weight();
                        ColumnMeasure columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
                        int columnKeyHash = composer.compositeKeyHash;
                        CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpersKt.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerHelpersKt.set(composer, setResolvedLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        ComposerHelpersKt.set(composer, setModifier, columnMaterialized);
                        CompositionLocal typographyLocal = TypographyLocal.local;
                        // label uses titleSmall with 0L in the color slot, while description below
                        // uses bodySmall with the onSurfaceVariant color.
                        TextStyle titleStyle = ((ThemeColors) composer.consume(typographyLocal)).titleSmall;
                        Text.show(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65534);
                        TextStyle bodyStyle = ((ThemeColors) composer.consume(typographyLocal)).bodySmall;
                        CompositionLocal colorLocal = ColorLocal.local;
                        long mutedColor = ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant;
                        Text.show(this.description, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 65530);
                        // Closes the column node before the trailing icon, so the icon is placed
                        // in the row after the column rather than inside it.
                        composer.end(true);
                        // The replace group is opened whether or not selected is true, keeping the
                        // group structure the same in both states; only the icon inside it is
                        // conditional.
                        composer.startReplaceGroup(-1084643673);
                        if (selected) {
                            Icon.show(Icons.selected(), null, androidx.compose.foundation.layout.c_2.h(companion, 18),
                                    ((ColorScheme) composer.consume(colorLocal)).primary, composer, 432, 0);
                        }
                        composer.end(false);
                        // Closes the outer row node, balancing the first startReusableNode.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            // Badge layout, reached for kind 1 and for any other non-zero kind.
            default:
                {
                    CardScope cardScope = (CardScope) value;
                    Composer composer = (Composer) value2;
                    int changed = ((Number) value3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier companion = Modifier.Companion;
                        Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.g(16);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        HorizontalArrangement start = Arrangement.start;
                        MeasurePolicy rowPolicy = Layout.rowPolicy(start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compositeKeyHash;
                        CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeFactory.Companion.getClass();
                        NodeFactory constructor = ComposeUi.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUi.setMeasurePolicy;
                        ComposerHelpersKt.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setResolvedLocals = ComposeUi.setResolvedLocals;
                        ComposerHelpersKt.set(composer, setResolvedLocals, rowLocals);
                        NodeSetter setCompositeKeyHash = ComposeUi.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeUi.setModifier;
                        ComposerHelpersKt.set(composer, setModifier, rowMaterialized);
                        boolean selected = this.selected;
                        // Unlike kind 0, the leading icon is not stored but chosen from selected:
                        // the selected icon or the unselected painter.
                        Painter icon = selected ? Icons.selected() : PainterProvider.unselected();
                        long tint;
                        // Here each branch closes its own replace group, so both paths leave the
                        // group stack balanced before the icon is shown.
                        if (selected) {
                            composer.startReplaceGroup(1508808270);
                            tint = ((ColorScheme) composer.consume(ColorLocal.local)).primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1508810263);
                            tint = ((ColorScheme) composer.consume(ColorLocal.local)).onSurfaceVariant;
                            composer.end(false);
                        }
                        Icon.show(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 24), tint, composer, 432, 0);
                        Spacer.show(composer, androidx.compose.foundation.layout.c_2.l(14));
                        Modifier2 columnModifier = ButtonScope.weight();
                        ColumnMeasure columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
                        int columnKeyHash = composer.compositeKeyHash;
                        CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpersKt.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerHelpersKt.set(composer, setResolvedLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        ComposerHelpersKt.set(composer, setModifier, columnMaterialized);
                        // Title row: text followed by the badge card
                        MeasurePolicy titleRowPolicy = Layout.rowPolicy(start, centerVertically, composer, 48);
                        int titleRowKeyHash = composer.compositeKeyHash;
                        CompositionContext titleRowLocals = composer.getCurrentCompositionLocalMap();
                        // The title row materializes the bare Modifier.Companion, so it carries no
                        // modifier of its own.
                        Modifier2 titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpersKt.set(composer, setMeasurePolicy, titleRowPolicy);
                        ComposerHelpersKt.set(composer, setResolvedLocals, titleRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                            ComposeHelper.updateKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
                        }
                        ComposerHelpersKt.set(composer, setModifier, titleRowMaterialized);
                        CompositionLocal typographyLocal = TypographyLocal.local;
                        TextStyle titleStyle = ((ThemeColors) composer.consume(typographyLocal)).titleSmall;
                        // The title line shows description, not label, in titleSmall; label
                        // appears below in the muted body style.
                        Text.show(this.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65534);
                        Spacer.show(composer, androidx.compose.foundation.layout.c_2.l(8));
                        // The badge background is primary at 15 percent alpha when selected and
                        // surfaceVariant otherwise, passed through Card.colors.
                        Shape badgeShape = RoundedCornerShapes.rounded(6);
                        long badgeColor;
                        if (selected) {
                            composer.startReplaceGroup(-1773001128);
                            badgeColor = ColorAlpha.withAlpha(0.15F, ((ColorScheme) composer.consume(ColorLocal.local)).primary);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1772997581);
                            badgeColor = ((ColorScheme) composer.consume(ColorLocal.local)).surfaceVariant;
                            composer.end(false);
                        }
                        // The badge content is remembered under a fixed key and built with
                        // LabelContentLambda's (boolean, String) constructor, which selects its
                        // kind 0 small-label layout. extra is cast to String, matching the badge
                        // constructor.
                        Card.show(null, badgeShape, Card.colors(badgeColor, composer), null, null,
                                ComposableLambdaFactory.remember(-940310944, new LabelContentLambda(selected, (String) extra), composer),
                                composer, 196608, 25);
                        // Closes the title row, so the spacer and label that follow stack in the
                        // column beneath it.
                        composer.end(true);
                        Spacer.show(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
                        TextStyle bodyStyle = ((ThemeColors) composer.consume(typographyLocal)).bodySmall;
                        long mutedColor = ((ColorScheme) composer.consume(ColorLocal.local)).onSurfaceVariant;
                        Text.show(this.label, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 65530);
                        // Closes the column, then the outer row; three nodes were opened in this
                        // branch, and three end(true) calls balance them.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
