/*
 * Card-content lambda for one setting row: a small card showing a count, then a column with an
 * icon and title on one line and a subtitle below. It builds the outer row, the column and the
 * inner row nodes by hand in nesting order and closes them in reverse with three endGroup(true)
 * calls, so any added node must keep that pairing. The count card gets its text from CountLabel
 * through a composable lambda, and all colors and text styles are read from composition locals on
 * the composer.
 */
package app.ui;

import material.Card;
import material.ColorLocal;
import material.ColorScheme;
import material.Icon;
import material.Text;
import material.ThemeColors;
import material.TypographyLocal;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.CompositionLocal;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import composable.ComposableLambdas;
import kotlin.jvm.functions.Function3;
import internal.ComposeHelper;
import internal.Intrinsics;
import layout.Arrangement;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.Layout;
import layout.RowMeasurePolicy;
import layout.RowScopeModifiers;
import layout.Spacer;
import node.ComposeFactory;
import node.ComposeUi;
import node.NodeFactory;
import node.NodeSetter;
import shape.RoundedCornerShapes;
import shape.Shape;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.Painter;
import kotlin.Unit;

public final class SettingCard implements Function3 {
    public final int count;
    public final String subtitle;
    public final Painter icon;
    public final String title;

    public SettingCard(final int count, final String subtitle, final Painter icon, final String title) {
        this.count = count;
        this.subtitle = subtitle;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3) {
        final CardScope cardScope = (CardScope)object;
        final Composer composer = (Composer)object2;
        final int n = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter((Object)cardScope, (String)"$this$Card");
        // This uses the same skip rule as CountLabel: when the flags masked with 0x11 equal 0x10
        // and the composer can skip, the whole row is left as it was.
        if ((n & 0x11) == 0x10 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            final ModifierCompanion a = ModifierCompanion.INSTANCE;
            final Modifier padding = b_2.g(16);
            final VerticalAlignment centerVertically = Alignment.CenterVertically;
            final HorizontalArrangement start = Arrangement.Start;
            // The outer row places its children from the start and centers them vertically.
            final RowMeasurePolicy rowPolicy = Layout.rowPolicy(start, centerVertically, composer, 48);
            final int compoundKeyHash = composer.compoundKeyHash;
            final CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            final Modifier materialize = ComposedModifierKt.materialize(composer, padding);
            ComposeFactory.Companion.getClass();
            final NodeFactory constructor = ComposeUi.Constructor;
            // First node: it is created on the initial composition and reused afterwards, and its
            // endGroup(true) is the final call in this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeUi.SetMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            final NodeSetter setLocalScope = ComposeUi.SetLocalScope;
            ComposerUtils.set(composer, setLocalScope, currentCompositionLocalScope);
            final NodeSetter updateNode = ComposeUi.UpdateNode;
            Boolean b = composer.inserting;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // a reused node is not rewritten on every pass.
            if (b || !Intrinsics.areEqual(composer.rememberedValue(), (Object)compoundKeyHash)) {
                ComposeHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, updateNode);
            }
            final NodeSetter setModifier = ComposeUi.SetModifier;
            ComposerUtils.set(composer, setModifier, materialize);
            // The value 12 sets both the card's rounded shape and the spacer that follows the
            // card.
            final float n3 = 12;
            final Shape rounded = RoundedCornerShapes.rounded(n3);
            final CompositionLocal colorLocal = ColorLocal.Local;
            // The count card uses the scheme's container color. Its content is a CountLabel
            // wrapped under a fixed key so the composer can track it across recompositions.
            Card.card(null, rounded, Card.cardColors(((ColorScheme)composer.consume(colorLocal)).container, composer), null, null,
                    ComposableLambdas.composableLambda(364001549, new CountLabel(this.count), composer), composer, 196608, 25);
            Spacer.spacer(composer, c_2.l(n3));
            final Modifier weighted = RowScopeModifiers.weighted();
            // Second node: a column aligned to the top and centered horizontally. It reuses the
            // constructor and setters captured for the first node.
            final ColumnMeasurePolicy columnMeasure = ColumnLayout.columnMeasure(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            final int compoundKeyHash2 = composer.compoundKeyHash;
            final CompositionContext currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            final Modifier materialize2 = ComposedModifierKt.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnMeasure);
            ComposerUtils.set(composer, setLocalScope, currentCompositionLocalScope2);
            b = composer.inserting;
            if (b || !Intrinsics.areEqual(composer.rememberedValue(), (Object)compoundKeyHash2)) {
                ComposeHelper.updateNode(compoundKeyHash2, composer, compoundKeyHash2, updateNode);
            }
            ComposerUtils.set(composer, setModifier, materialize2);
            // Third node: a row aligned to the top that holds the icon and the title, with only
            // the companion as its modifier.
            final RowMeasurePolicy rowPolicy2 = Layout.rowPolicy(start, Alignment.Top, composer, 48);
            final int compoundKeyHash3 = composer.compoundKeyHash;
            final CompositionContext currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            final Modifier materialize3 = ComposedModifierKt.materialize(composer, a);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy2);
            ComposerUtils.set(composer, setLocalScope, currentCompositionLocalScope3);
            b = composer.inserting;
            if (b || !Intrinsics.areEqual(composer.rememberedValue(), (Object)compoundKeyHash3)) {
                ComposeHelper.updateNode(compoundKeyHash3, composer, compoundKeyHash3, updateNode);
            }
            ComposerUtils.set(composer, setModifier, materialize3);
            // The icon is tinted with the scheme's accent color.
            final Modifier size = c_2.h(a, 18);
            final long accent = ((ColorScheme)composer.consume(colorLocal)).accent;
            Icon.icon(this.icon, null, size, accent, composer, 432, 0);
            Spacer.spacer(composer, c_2.l(6));
            final CompositionLocal typographyLocal = TypographyLocal.Local;
            // The title uses the theme's title style with the default color, while the subtitle
            // below uses the body style in the muted color.
            final TextStyle i = ((ThemeColors)composer.consume(typographyLocal)).title;
            final String title = this.title;
            Text.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i, composer, 0, 0, 65534);
            // Closes the inner icon-and-title row, so the spacer and subtitle that follow land in
            // the column.
            composer.endGroup(true);
            Spacer.spacer(composer, c_2.c(a, 4));
            final TextStyle l = ((ThemeColors)composer.consume(typographyLocal)).body;
            final long s = ((ColorScheme)composer.consume(colorLocal)).mutedText;
            final String subtitle = this.subtitle;
            Text.text(subtitle, null, s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l, composer, 0, 0, 65530);
            // Closes the column that holds the title row and the subtitle.
            composer.endGroup(true);
            // Closes the outer row that was opened first.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
