/*
 * Draws one of two screens through a composer when invoked as a function of padding, composer and
 * change flags, with kind choosing the screen. Kind 0 nests an inner column inside an outer one
 * built from the incoming padding and window insets, and lists the guide: an intro, five feature
 * items, three numbered step sections and a models section, separated by spacers and dividers. Any
 * other kind builds a padded box and hands its content to SelectableRow.content. The optional
 * width value shapes the inner modifier in both branches, and the computer icon is cached in a
 * static field of SelectableRow that persists across calls.
 */
package app.player.ui;

import layout.FillElement;
import layout.HorizontalAlignElement;

import common.SettingsIcons;
import common.SettingsScreen;
import device.DeviceIcons;
import dialog.DialogKt;
import graphics.Color;
import graphics.SolidColor;
import insets.WindowInsetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.Placement;
import app.serialization2.LibraryUiHelpers;
import app.serialization2.SelectableRow;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.LocalTypography;
import material.TextComponents;
import material.Typography;
import measure.MeasurePolicy;
import node.ComposeNodeHolder;
import node.NodeFactories;
import node.NodeFactory;
import node.NodeUpdateKey;
import path.PathBuilder;
import progress.ProgressKt;
import results.ResultChecks;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import settings.HistoryKt;
import style.TextStyle;
import ui.AlignmentCompanion;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.Modifiers;
import vector.ImageBuilder;
import vector.ImageVector;
import vector.VectorDefaults;
import com.velvetra.app.R;

public final class AboutContent implements Function3 {
    /**
     * Fixed at construction, so one instance always renders the same branch.
     */
    public final int kind;
    // 0 = about sections column, otherwise a box holding SelectableRow.content

    public final Integer width;

    /**
     * Takes the width value first and the branch selector second, the reverse of the field order
     * above; num may be null, which selects the plain modifiers described in invoke.
     */
    public AboutContent(Integer num, int i) {
        this.kind = i;
        this.width = num;
    }

    /**
     * Both branches check that padding is non-null, then either skip the whole group when nothing
     * changed or emit nodes. Each node opened with startNode must be closed with endGroup(true) in
     * reverse order: case 0 opens two and closes two at the end, and the default case opens and
     * closes one. Returns Unit on every path.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Integer num = this.width;
        Modifier2 modifierCompanion = ModifierCompanion.INSTANCE;
        // Marks a padding that compared equal; the default branch uses it where case 0 writes the
        // literal 2.
        int notChanged = 2;
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the caller's flags carry no state for padding (bits 1 and 2 clear), the
                // composer compares it and adds 4 if it changed or 2 if not. Masking with 19 keeps
                // bits 0, 1 and 4, and 18 means bit 0 clear with bits 1 and 4 set. Example: flags
                // 16 with an unchanged padding give 16 | 2 = 18, so a skipping composer keeps the
                // previous output; flags 17 give 19 and the column is rebuilt.
                if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer modifier starts from the incoming padding; the next line layers
                    // the 24 spacing value and then the current window insets on top of it, in
                    // that order.
                    Modifier2 modifierPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    // Also reused later as the gap on each side of every divider.
                    float spacing = 24;
                    Modifier2 modifierWindowInsetsPadding = WindowInsetsKt.windowInsetsPadding(androidx.compose.foundation.layout.a_2.k(modifierPadding, spacing, 0.0f, 2), WindowInsetsKt.currentInsets(composer));
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.Top;
                    androidx.compose.ui.Alignment.Horizontal horizontalAlign = AlignmentCompanion.Start;
                    // Top arrangement with start alignment; the same pair is reused for the inner
                    // column.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnPolicy(verticalArrangement, horizontalAlign, composer, 0);
                    // Key hash, local map and materialized modifier are captured before startNode
                    // and written onto the node after it, through the setter keys below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Modifiers.materializeModifier(composer, modifierWindowInsetsPadding);
                    NodeFactories.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeHolder.constructor;
                    composer.startNode();
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the existing node at this position is reused, and the setters
                    // below only refresh its properties.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateKey setMeasurePolicy = ComposeNodeHolder.setMeasurePolicy;
                    // Measure policy, local map and modifier are set on every pass that is not
                    // skipped, while the key hash is written only under the check below.
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdateKey setLocalMap = ComposeNodeHolder.setCompositionLocalMap;
                    ComposeUpdater.set(composer, setLocalMap, localMap);
                    NodeUpdateKey setKeyHash = ComposeNodeHolder.setKey;
                    // Runs only when the node is new or the remembered value differs from the
                    // current key hash; recompositions with the same hash leave it alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ai.onnxruntime.a_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdateKey setModifier = ComposeNodeHolder.setModifier;
                    ComposeUpdater.set(composer, setModifier, materialized);
                    Modifier2 modifierWidth;
                    // With a width value, the inner column starts from a HorizontalAlignElement
                    // centred horizontally, combined with that number; with null it starts from
                    // the bare modifier companion, so no centring element is added.
                    if (num != null) {
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentCompanion.CenterHorizontally;
                        modifierWidth = androidx.compose.foundation.layout.c_2.n(new HorizontalAlignElement(centerHorizontally), num.intValue());
                    } else {
                        modifierWidth = modifierCompanion;
                    }
                    // Whichever start was chosen, the same trailing element is chained on, so the
                    // width-limited and unlimited layouts differ only in the part chosen above.
                    Modifier2 modifierFillMaxWidth = modifierWidth.then(androidx.compose.foundation.layout.c_2.a);
                    // Second node, nested inside the outer column because the outer node is still
                    // open; it holds every guide row below.
                    ColumnMeasurePolicy innerColumnPolicy = ColumnKt.columnPolicy(verticalArrangement, horizontalAlign, composer, 0);
                    int innerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 innerMaterialized = Modifiers.materializeModifier(composer, modifierFillMaxWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, innerColumnPolicy);
                    ComposeUpdater.set(composer, setLocalMap, innerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        ai.onnxruntime.a_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, innerMaterialized);
                    // Intro block: a section header, a 4 spacer, then the subtitle in titleSmall
                    // using the scheme's onSurface colour.
                    HistoryKt.sectionHeader(SettingsScreen.stringResource(R.string.guide_intro_title, composer), composer, 0);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
                    String subtitle = SettingsScreen.stringResource(R.string.guide_intro_subtitle, composer);
                    // Typography and colour scheme are read from composition locals on each pass
                    // rather than stored, so the rows follow whatever theme is current.
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.Local)).titleSmall;
                    CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                    TextComponents.text(subtitle, null, ((ColorScheme) composer.consume(localColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Spacing scheme for the list: 12 after each section header, 8 between items
                    // in a section, 24 before and after each divider, and 32 after the final item.
                    float headerSpacing = 12;
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, headerSpacing));
                    // Five feature rows follow, each an icon, a title resource and a description
                    // resource; SettingsIcons.getIcon serves both the third and the fifth row.
                    HistoryKt.settingItem(SettingsScreen.getIcon(), SettingsScreen.stringResource(R.string.guide_modes_title, composer), SettingsScreen.stringResource(R.string.guide_modes_desc, composer), composer, 0);
                    float itemSpacing = 8;
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, itemSpacing));
                    HistoryKt.settingItem(DeviceIcons.getIcon(), SettingsScreen.stringResource(R.string.guide_device_title, composer), SettingsScreen.stringResource(R.string.guide_device_desc, composer), composer, 0);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, itemSpacing));
                    HistoryKt.settingItem(SettingsIcons.getIcon(), SettingsScreen.stringResource(R.string.guide_termux_title, composer), SettingsScreen.stringResource(R.string.guide_termux_desc, composer), composer, 0);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, itemSpacing));
                    // Outlined.Computer icon, built once and cached
                    ImageVector computerIcon = SelectableRow.computerIcon;
                    // The static field on SelectableRow is shared by all instances: the first kind
                    // 0 pass builds the vector and stores it, and later passes reuse it, so the
                    // path below runs only while the field is null.
                    if (computerIcon == null) {
                        // Vector with one path filled solid black; the base bar below runs from x
                        // 0 to x 24.
                        ImageBuilder builder = new ImageBuilder("Outlined.Computer", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder(3);
                        // First subpath: the monitor outline from (20,18), curving to (21.99,16),
                        // up to (22,6), round to (20,4), across to x 4, down the left side to
                        // (4,18), then a bar from (0,18) to (24,20) and back to (20,18) before
                        // closing.
                        path.moveTo(20.0f, 18.0f);
                        path.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                        path.lineTo(22.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.$w.horizontalLineTo(4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.$w.horizontalLineTo(0.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(24.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.close();
                        // Second subpath: the screen, a 16 by 10 rectangle traced from (4,6) right
                        // to x 20, down to y 16, back to x 4 and up to y 6.
                        path.moveTo(4.0f, 6.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(10.0f);
                        path.$w.horizontalLineTo(4.0f);
                        path.$w.verticalLineTo(6.0f);
                        path.close();
                        // The path is added with the black fill before build, and the result is
                        // written back to the cache field so the next pass skips the builder.
                        ImageBuilder.addPath(builder, path.nodes, fill);
                        computerIcon = builder.build();
                        SelectableRow.computerIcon = computerIcon;
                    }
                    HistoryKt.settingItem(computerIcon, SettingsScreen.stringResource(R.string.guide_server_title, composer), SettingsScreen.stringResource(R.string.guide_server_desc, composer), composer, 0);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, itemSpacing));
                    HistoryKt.settingItem(SettingsIcons.getIcon(), SettingsScreen.stringResource(R.string.guide_settings_title, composer), SettingsScreen.stringResource(R.string.guide_settings_desc, composer), composer, 0);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
                    // Divider in the scheme's outlineVariant colour with 24 spacers on both sides;
                    // the same pattern separates each following section.
                    ButtonKt.divider(null, 0.0f, ((ColorScheme) composer.consume(localColorScheme)).outlineVariant, composer, 0, 3);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
                    HistoryKt.sectionHeader(SettingsScreen.stringResource(R.string.guide_link_section, composer), composer, 0);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, headerSpacing));
                    // Numbered steps: settingOption takes the step number first, then icon, title
                    // and description; numbering restarts at 1 in each section.
                    HistoryKt.settingOption(1, LibraryUiHelpers.getContentPasteIcon(), SettingsScreen.stringResource(R.string.guide_link_step1_title, composer), SettingsScreen.stringResource(R.string.guide_link_step1_desc, composer), composer, 6);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, itemSpacing));
                    HistoryKt.settingOption(2, LibraryUiHelpers.getMusicOffIcon(), SettingsScreen.stringResource(R.string.guide_link_step2_title, composer), SettingsScreen.stringResource(R.string.guide_link_step2_desc, composer), composer, 6);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, itemSpacing));
                    HistoryKt.settingOption(3, ResultChecks.getResultIcon(), SettingsScreen.stringResource(R.string.guide_link_step3_title, composer), SettingsScreen.stringResource(R.string.guide_link_step3_desc, composer), composer, 6);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
                    ButtonKt.divider(null, 0.0f, ((ColorScheme) composer.consume(localColorScheme)).outlineVariant, composer, 0, 3);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
                    HistoryKt.sectionHeader(SettingsScreen.stringResource(R.string.guide_file_section, composer), composer, 0);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, headerSpacing));
                    HistoryKt.settingOption(1, SettingsIcons.getIconAlt(), SettingsScreen.stringResource(R.string.guide_file_step1_title, composer), SettingsScreen.stringResource(R.string.guide_file_step1_desc, composer), composer, 6);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, itemSpacing));
                    // The music-off icon is reused for the second step of the link, file and share
                    // sections.
                    HistoryKt.settingOption(2, LibraryUiHelpers.getMusicOffIcon(), SettingsScreen.stringResource(R.string.guide_file_step2_title, composer), SettingsScreen.stringResource(R.string.guide_file_step2_desc, composer), composer, 6);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
                    ButtonKt.divider(null, 0.0f, ((ColorScheme) composer.consume(localColorScheme)).outlineVariant, composer, 0, 3);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
                    HistoryKt.sectionHeader(SettingsScreen.stringResource(R.string.guide_share_section, composer), composer, 0);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, headerSpacing));
                    HistoryKt.settingOption(1, DialogKt.getIcon(), SettingsScreen.stringResource(R.string.guide_share_step1_title, composer), SettingsScreen.stringResource(R.string.guide_share_step1_desc, composer), composer, 6);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, itemSpacing));
                    HistoryKt.settingOption(2, LibraryUiHelpers.getMusicOffIcon(), SettingsScreen.stringResource(R.string.guide_share_step2_title, composer), SettingsScreen.stringResource(R.string.guide_share_step2_desc, composer), composer, 6);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
                    ButtonKt.divider(null, 0.0f, ((ColorScheme) composer.consume(localColorScheme)).outlineVariant, composer, 0, 3);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
                    // Models section: five items sharing one icon from ProgressKt, each with its
                    // own title and subtitle resource.
                    HistoryKt.sectionHeader(SettingsScreen.stringResource(R.string.guide_models, composer), composer, 0);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, headerSpacing));
                    HistoryKt.settingItem(ProgressKt.getIcon(), SettingsScreen.stringResource(R.string.model_kim_title, composer), SettingsScreen.stringResource(R.string.model_kim_subtitle, composer), composer, 0);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, itemSpacing));
                    HistoryKt.settingItem(ProgressKt.getIcon(), SettingsScreen.stringResource(R.string.model_hq3_title, composer), SettingsScreen.stringResource(R.string.model_hq3_subtitle, composer), composer, 0);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, itemSpacing));
                    HistoryKt.settingItem(ProgressKt.getIcon(), SettingsScreen.stringResource(R.string.model_kara_title, composer), SettingsScreen.stringResource(R.string.model_kara_subtitle, composer), composer, 0);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, itemSpacing));
                    HistoryKt.settingItem(ProgressKt.getIcon(), SettingsScreen.stringResource(R.string.model_mel_title, composer), SettingsScreen.stringResource(R.string.model_mel_subtitle, composer), composer, 0);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, itemSpacing));
                    HistoryKt.settingItem(ProgressKt.getIcon(), SettingsScreen.stringResource(R.string.model_bs_title, composer), SettingsScreen.stringResource(R.string.model_bs_subtitle, composer), composer, 0);
                    // Final 32 spacer leaves extra room below the last model item.
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 32));
                    // Closes the inner column, then the outer one, matching the two startNode
                    // calls; dropping either leaves the composer's groups unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Any kind other than 0: a single box node holding SelectableRow.content, with the
            // same skip check as case 0.
            default: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : notChanged) : changed) & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box modifier starts from this fill element and adds the incoming
                    // padding; the same element is also given to the content below.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    Modifier2 modifierPadding = androidx.compose.foundation.layout.a_2.h(fillMaxSize, paddingValues);
                    // Box policy aligning its content to the top start.
                    MeasurePolicy boxPolicy = BoxMeasurePolicy.boxPolicy(AlignmentCompanion.TopStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Modifiers.materializeModifier(composer, modifierPadding);
                    NodeFactories.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeHolder.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeHolder.setMeasurePolicy, boxPolicy);
                    ComposeUpdater.set(composer, ComposeNodeHolder.setCompositionLocalMap, localMap);
                    NodeUpdateKey setKeyHash = ComposeNodeHolder.setKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ai.onnxruntime.a_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeHolder.setModifier, materialized);
                    // With a width value, the content modifier starts from the width-shaped
                    // companion and then chains the fill element; with null, the fill element
                    // alone is passed. The remaining arguments are fixed defaults.
                    SelectableRow.content(num != null ? androidx.compose.foundation.layout.c_2.n(modifierCompanion, num.intValue()).then(fillMaxSize) : fillMaxSize, null,
                            null, null, false, false, false, false, null, null, null, 0.0f, null, null, composer, 0, 0);
                    // Closes the one box node opened above.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
