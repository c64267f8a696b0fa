/*
 * Supplies three kinds of slot content, chosen by mode. Mode 0 is a small coloured label inside a
 * Card, mode 1 is a padded Card row with a text and an optional check mark, and any other mode is
 * a Button's icon and label. Each branch reads the same captured value and selected flag. Each
 * branch also reruns its body only when the changed flags or the composer's skipping state require
 * it; otherwise it calls skipToGroupEnd so the previous output stays. The value's runtime type
 * must match the mode: a String for modes 0 and 1, and a MainUiState for the button.
 */
package app.player.ui;

import java.util.List;
import com.velvetra.app.R;

public final class ComposeSlotLambda implements kotlin.jvm.functions.Function3 {

    public final int mode;
    public final Object value;
    public final boolean selected;

    /**
     * The caller must pair mode with a value of the matching type, because the branches cast value
     * without checking it.
     */
    public ComposeSlotLambda(int mode, Object value, boolean selected) {
        this.mode = mode;
        this.value = value;
        this.selected = selected;
    }

    /**
     * Shortcut for the Card label (mode 0) with its text.
     */
    public ComposeSlotLambda(String text, boolean selected) {
        this.mode = 0;
        this.selected = selected;
        this.value = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean isSelected = this.selected;
        Object content = this.value;
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
        // A mode other than 0 or 1, such as 2 or 7, falls to the button branch.
        switch (this.mode) {
            case 0:
                foundation.ColumnScope Card = (foundation.ColumnScope) scope;
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                int intValue = ((Number) changed).intValue();
                // Fails fast when the receiver scope is null.
                internal.Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The body runs when the changed flags do not allow a skip or the composer is not
                // skipping; otherwise the group is skipped and its earlier content is kept.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    style.TextStyle textStyle = ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).labelSmall;
                    long color;
                    // Each colour choice reads LocalColorScheme inside its own replace group, with
                    // a distinct key per branch. This keeps the composer's slot layout apart when
                    // selected flips between true and false.
                    if (isSelected) {
                        composer.startReplaceGroup(-1097928565);
                        color = ((material3.ColorScheme) composer.consume(material3.ColorSchemeKt.LocalColorScheme)).primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1097926188);
                        color = ((material3.ColorScheme) composer.consume(material3.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        composer.end(false);
                    }
                    // The label gets 8 units of horizontal and 2 of vertical padding, and the
                    // colour picked above overrides the labelSmall style's colour.
                    material3.TextKt.Text((String) content, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 8, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                foundation.ColumnScope Card2 = (foundation.ColumnScope) scope;
                runtime.ComposerImpl composer2 = (runtime.ComposerImpl) composerArg;
                int intValue2 = ((Number) changed).intValue();
                internal.Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Opens a Row by hand: its modifier gets 16 horizontal and 14 vertical
                    // padding, and children are centred vertically and start-aligned.
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 16, 14);
                    ui.VerticalAlignment alignment = ui.AlignmentCompanion.centerVertically;
                    foundation.RowMeasurePolicy measurePolicy = foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Start, alignment, composer2, 48);
                    // The key hash and the local map are read before the node is started, so they
                    // describe this position in the composition.
                    int keyHash = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ui.Modifier modifierChain = ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeFactory factory = node.ComposeNodeHolder.nodeConstructor;
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeUpdater.set(composer2, node.ComposeNodeHolder.setMeasurePolicy, measurePolicy);
                    runtime.ComposeUpdater.set(composer2, node.ComposeNodeHolder.setResolvedCompositionLocals, localMap);
                    node.NodeUpdateKey nodeUpdateKey = node.ComposeNodeHolder.setCompositeKeyHash;
                    // The composite key hash is written on insertion, or when the remembered hash
                    // differs from the current one, which avoids a needless update on every
                    // recomposition.
                    if (composer2.inserting || !internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ai.onnxruntime.ComposeUpdates.updateCompositeKeyHash(keyHash, composer2, keyHash, nodeUpdateKey);
                    }
                    runtime.ComposeUpdater.set(composer2, node.ComposeNodeHolder.setModifier, modifierChain);
                    style.TextStyle textStyle2 = ((material3.Typography) composer2.consume(material3.TypographyKt.LocalTypography)).bodyMedium;
                    // The weight modifier lets the text take the row's remaining width, leaving
                    // room for the 20-unit check icon on the right.
                    ui.Modifier weightModifier = foundation.RowScopeInstance.weight(modifierCompanion);
                    material3.TextKt.Text((String) content, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65532);
                    // The conditional icon sits in its own replace group, so removing or adding it
                    // does not disturb the groups around it.
                    composer2.startReplaceGroup(-1939038139);
                    if (isSelected) {
                        vector.ImageVector checkIcon = icons.Icons.getCheck();
                        material3.IconKt.Icon(checkIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 20), ((material3.ColorScheme) composer2.consume(material3.ColorSchemeKt.LocalColorScheme)).primary, composer2, 432, 0);
                    }
                    composer2.end(false);
                    // end(true) closes the node opened by startReusableNode; end(false) above only
                    // closed the icon group.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                foundation.RowScopeInstance RowScope = (foundation.RowScopeInstance) scope;
                runtime.ComposerImpl composer3 = (runtime.ComposerImpl) composerArg;
                int intValue3 = ((Number) changed).intValue();
                // Fails fast when the Button's row scope is null.
                internal.Intrinsics.checkNotNullParameter(RowScope, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // A 20-unit icon and then a 10-unit spacer come before the label text.
                    material3.IconKt.Icon(app.serialization2.LibraryUiHelpers.actionIcon(), null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 20), 0L, composer3, 432, 8);
                    foundation.SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 10));
                    app.media.MainUiState mainUiState = (app.media.MainUiState) content;
                    // number of distinct links that would be processed from the link tab
                    int linkCount;
                    // Links are counted only on input tab 0; any other tab yields 0 and falls
                    // through to the single-item label unless selected is set.
                    if (mainUiState.inputTab == 0) {
                        text.Regex urlPattern = app.media.LinkParser.URL_PATTERN;
                        List links = app.media.LinkParser.findUrls(mainUiState.url);
                        // Queued URLs and URLs found in the typed text are joined and
                        // deduplicated. For example, queued [a, b] plus found [b, c] gives [a, b,
                        // b, c], which becomes [a, b, c], so the count is 3.
                        linkCount = collections.CollectionsKt.distinct(collections.CollectionsKt.plus(mainUiState.queuedUrls, links)).size();
                    } else {
                        linkCount = 0;
                    }
                    String label;
                    // The selected flag wins over the link count. Otherwise two or more links pick
                    // the counted label, and 0 or 1 picks the plain label; each choice has its own
                    // replace group.
                    if (isSelected) {
                        composer3.startReplaceGroup(-1177617005);
                        label = app.settings.SettingsScreen.stringResource(R.string.add_to_queue, composer3);
                        composer3.end(false);
                    } else if (linkCount >= 2) {
                        composer3.startReplaceGroup(-1177614464);
                        label = app.settings.SettingsScreen.stringResourceWithArgs(R.string.remove_vocals_links, new Object[]{Integer.valueOf(linkCount)}, composer3);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1177612173);
                        label = app.settings.SettingsScreen.stringResource(R.string.remove_vocals, composer3);
                        composer3.end(false);
                    }
                    material3.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material3.Typography) composer3.consume(material3.TypographyKt.LocalTypography)).titleMedium, composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
