/*
 * Draws text content for a card in one of two layouts, chosen only by the order of the constructor
 * arguments. The (boolean, String) form, kind 0, shows a small label, colored primary when
 * selected and onSurfaceVariant otherwise; CardTextLambda uses it as its badge content. The
 * (String, boolean) form, kind 1, lays out a row with bodyMedium text followed by a selected icon
 * only when selected.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import icons.Icons;
import intrinsics.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ButtonScope;
import layout.CardScope;
import layout.Layout;
import layout.MeasurePolicy;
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
import textstyle.TextStyle;
import uinode.ComposeFactory;
import uinode.ComposeUi;
import uinode.NodeFactory;
import uinode.NodeSetter;
import unit.Unit;
import vector.Painter;

public final class LabelContentLambda implements Function3 {
    /**
     * 1 for the (String, boolean) constructor, 0 for (boolean, String); invoke treats anything but
     * 0 as the row layout.
     */
    public final int kind;
    public final String text;
    public final boolean selected;

    /**
     * Row layout: the text in a row with an optional trailing selected icon.
     */
    public LabelContentLambda(String text, boolean selected) {
        kind = 1;
        this.text = text;
        this.selected = selected;
    }

    /**
     * Small-label layout; swapping the two arguments selects the other layout, so call sites must
     * keep this order.
     */
    public LabelContentLambda(boolean selected, String text) {
        kind = 0;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        switch (kind) {
            case 0:
                {
                    CardScope cardScope = (CardScope) value;
                    Composer composer = (Composer) value2;
                    int changed = ((Number) value3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skipped only when bit 0x10 is set, bit 0x01 is clear and the composer is
                    // skipping; e.g. 0x10 keeps the previous output, while 0x11 recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle labelStyle = ((ThemeColors) composer.consume(TypographyLocal.local)).labelSmall;
                        long color;
                        // Separate replace groups per branch keep the two color reads apart; each
                        // branch closes its own group before the text is drawn.
                        if (selected) {
                            composer.startReplaceGroup(-1098888821);
                            color = ((ColorScheme) composer.consume(ColorLocal.local)).primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1098886444);
                            color = ((ColorScheme) composer.consume(ColorLocal.local)).onSurfaceVariant;
                            composer.end(false);
                        }
                        Modifier2 modifier = androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 8, 2);
                        // The text gets the labelSmall style and the color chosen above, so
                        // selection changes only the tint.
                        Text.show(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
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
                        // The row node follows the usual order: read key hash, locals and
                        // modifier, start a reusable node, create it when inserting or reuse it
                        // otherwise, then set policy, locals, key hash and modifier.
                        Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.h(companion, 16, 14);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        MeasurePolicy rowPolicy = Layout.rowPolicy(Arrangement.start, centerVertically, composer, 48);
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
                        ComposerHelpersKt.set(composer, ComposeUi.setMeasurePolicy, rowPolicy);
                        ComposerHelpersKt.set(composer, ComposeUi.setResolvedLocals, rowLocals);
                        NodeSetter setCompositeKeyHash = ComposeUi.setCompositeKeyHash;
                        // The key hash is rewritten only when inserting or when the remembered
                        // value differs from the current hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        ComposerHelpersKt.set(composer, ComposeUi.setModifier, rowMaterialized);
                        TextStyle bodyStyle = ((ThemeColors) composer.consume(TypographyLocal.local)).bodyMedium;
                        // The text gets bodyMedium and the ButtonScope weight modifier, with 0L in
                        // the color slot.
                        Modifier2 textModifier = ButtonScope.weight();
                        Text.show(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 65532);
                        // The replace group is opened in both states so the group layout stays the
                        // same; only the primary-tinted icon inside it depends on selected.
                        composer.startReplaceGroup(-98194524);
                        if (selected) {
                            Painter icon = Icons.selected();
                            long tint = ((ColorScheme) composer.consume(ColorLocal.local)).primary;
                            Icon.show(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 20), tint, composer, 432, 0);
                        }
                        composer.end(false);
                        // end(false) closes the replace group and end(true) closes the row node,
                        // in that order.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
