/*
 * Supplies the body of a Material card in one of two layouts, chosen by the variant that each
 * constructor fixes. Variant 0 draws a history entry as a full-width clickable row. The row holds
 * an icon, the filename, chips for the label and the model name, a days-left badge for older items
 * and a trailing icon button. Variant 1 draws an option row with an icon, a title, a subtitle and,
 * when not selected, an action button. The primary, secondary and extra fields hold different
 * types in each variant, so the casts in invoke only hold for the constructor that built the
 * instance. Every action lambda is kept in the composer's remembered slots and rebuilt only when
 * its inputs change.
 */
package app.ui;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.jobs.MainViewModel;
import app.jobs.SourceCopyTask;

import assets.ResultHelper;

import base.Unit;

import com.velvetra.app.data.HistoryItem;

import kotlin.jvm.functions.Function0;
import functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ColorAlpha;

import helpers.TextLabel;

import icons.Icons;

import internal.ComposeHelper;
import internal.Intrinsics;

import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

import layout.Arrangement;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.Layout;
import layout.MeasurePolicy;
import layout.Spacer;

import material.Card;
import material.ColorLocal;
import material.ColorScheme;
import material.Icon;
import material.Text;
import material.Typography;
import material.TypographyLocal;

import node.ComposeUi;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.Updater;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import strings.Strings;

import style.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import util.CoerceUtil;

import vector.Painter;

/**
 * Passed as three-argument card content: invoke receives the card scope, the composer and the
 * changed-flags integer, and returns Unit once the body has been emitted or skipped.
 */
public final class HistoryItemCard implements Function3 {
    /**
     * Set to 0 by the history constructor and 1 by the option constructor, and read only by the
     * switch in invoke.
     */
    public final int variant;
    /**
     * Holds a MainViewModel for variant 0 and the row's Painter for variant 1; invoke casts it to
     * match the variant.
     */
    public final Object primary;
    /**
     * Holds the HistoryItem for variant 0 and the Function0 run by the option button for variant
     * 1.
     */
    public final Object secondary;
    public final String text;
    /**
     * Holds the Function2 handed to the long-click action for variant 0, and the button caption
     * string for variant 1.
     */
    public final Object extra;
    /**
     * In variant 0 it only feeds the trailing button's SourceCopyTask; in variant 1 it swaps the
     * icon for a check mark, changes the tint and hides the button.
     */
    public final boolean selected;
    /**
     * Shown as the first chip in variant 0, where a null value throws at the checkNotNull call,
     * and as the grey subtitle in variant 1.
     */
    public final String label;

    /**
     * Builds the history-entry variant; text is not drawn here, it only goes into the long-click
     * action.
     */
    public HistoryItemCard(MainViewModel mainViewModel, HistoryItem historyItem, String text, Function2 onAction, boolean selected, String label) {
        variant = 0;
        primary = mainViewModel;
        secondary = historyItem;
        this.text = text;
        extra = onAction;
        this.selected = selected;
        this.label = label;
    }

    /**
     * Builds the option variant; the parameter order differs from the other constructor, so
     * painter lands in primary and onClick in secondary.
     */
    public HistoryItemCard(boolean selected, Painter painter, String text, String label, Function0 onClick, String extra) {
        variant = 1;
        this.selected = selected;
        primary = painter;
        this.text = text;
        this.label = label;
        secondary = onClick;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Any variant other than 0 falls into the default branch, which is the option layout.
        switch (variant) {
            case 0: {
                CardScope cardScope = (CardScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the changed flags mark the inputs as unchanged and the composer allows
                // skipping, the whole card body is reused without running any of the code below.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    FillElement fillElement = SizeKt.FillMaxWidth;
                    // Each remember block sits in its own replace group with a fixed key, so its
                    // slot stays at the same position across recompositions.
                    composer.startReplaceGroup(-1841814719);
                    MainViewModel mainViewModel = (MainViewModel) primary;
                    boolean viewModelChanged = composer.changedInstance(mainViewModel);
                    HistoryItem historyItem = (HistoryItem) secondary;
                    // The click handler is rebuilt only when the view model instance or the item
                    // changes; otherwise the same lambda is reused, so the clickable modifier
                    // compares equal and is not reattached.
                    boolean clickInvalid = viewModelChanged | composer.changed(historyItem);
                    Object clickAction = composer.rememberedValue();
                    EmptyValue empty = Composers.EMPTY;
                    // rememberedValue returns the EMPTY marker the first time this slot is
                    // visited, which forces the initial creation.
                    if (clickInvalid || clickAction == empty) {
                        clickAction = new HistoryItemHandler(mainViewModel, historyItem, 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.end(false);
                    composer.startReplaceGroup(-1841821752);
                    String text = this.text;
                    // The long-click action depends on four inputs: text, item, view model and the
                    // onAction callback. A change to any one of them rebuilds it.
                    boolean longClickChanged = composer.changed(text) | composer.changed(historyItem) | composer.changedInstance(mainViewModel);
                    Function2 onAction = (Function2) extra;
                    boolean longClickInvalid = longClickChanged | composer.changed(onAction);
                    Object longClickAction = composer.rememberedValue();
                    if (longClickInvalid || longClickAction == empty) {
                        composer.updateRememberedValue(longClickAction = new DownloadAndForegroundAction(text, historyItem, mainViewModel, onAction, 0));
                    }
                    Function0 onLongClick = (Function0) longClickAction;
                    composer.end(false);
                    // Combines full width with a clickable element that is enabled and carries
                    // both the tap and the long-press handlers.
                    Modifier clickableModifier = ComposedModifierKt.combine(fillElement,
                            new ClickableElement(true, null, null, null, onClick, null, onLongClick));
                    float f = 12;
                    // Pads 16 horizontally and 12 vertically; the same 12 is reused below as the
                    // gap between the icon and the text column.
                    Modifier paddedModifier = PaddingKt.paddingSymmetric(clickableModifier, 16, f);
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    // The outer row lays children left to right and centres them vertically.
                    MeasurePolicy measurePolicy = Layout.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = ComposeUi.Constructor;
                    // Opens the outer row node, reusing the existing node on recomposition.
                    // Measure policy, locals, key hash and modifier are then applied in that
                    // order, and the node stays open until the matching end(true) after the
                    // trailing button.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUi.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocals = ComposeUi.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, localMap);
                    NodeSetter setKeyHash = ComposeUi.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids a redundant node update on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUi.SetModifier;
                    Updater.set(composer, setModifier, rowModifier);
                    Painter painter = ResultHelper.itemIcon();
                    CompositionLocal localColorScheme = ColorLocal.localColorScheme;
                    long iconTint = ((ColorScheme) composer.consume(localColorScheme)).primary;
                    Icon.icon(painter, null, SizeKt.size(companion, 22), iconTint, composer, 432, 0);
                    Spacer.spacer(composer, SizeKt.width(f));
                    // The weighted column takes whatever width is left between the leading icon
                    // and the trailing button.
                    Modifier columnScope = ButtonScope.weight();
                    ColumnMeasure measure = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, columnScope);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, measure);
                    Updater.set(composer, setLocals, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, columnModifier);
                    // Strips a trailing ".mp4" only, for example "clip.mp4" becomes "clip", while
                    // a name without that suffix is shown unchanged.
                    String fileName = Strings.removeSuffix(historyItem.getFilename(), ".mp4");
                    TextStyle fileNameStyle = ((Typography) composer.consume(TypographyLocal.localTypography)).bodyMedium;
                    Text.text(fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, fileNameStyle, composer, 0,
                            3120, 55294);
                    Spacer.spacer(composer, SizeKt.height(companion, 4));
                    // The chip row places its children 6 apart and aligns them to the top.
                    MeasurePolicy horizontal = Layout.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Top, composer, 6);
                    int labelKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap labelLocalMap = composer.currentCompositionLocalMap();
                    Modifier labelRowModifier = ComposedModifierKt.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, horizontal);
                    Updater.set(composer, setLocals, labelLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, labelRowModifier);
                    String label = this.label;
                    Intrinsics.checkNotNull(label);
                    TextLabel.label(label, composer, 0);
                    // Removes ".onnx" first and then ".ckpt", so "net.ckpt" becomes "net" and
                    // "net.ckpt.onnx" also becomes "net".
                    TextLabel.label(Strings.removeSuffix(Strings.removeSuffix(historyItem.getModel(), ".onnx"), ".ckpt"), composer, 0);
                    // Age in whole days: the millisecond difference is divided by 86,400,000,
                    // which truncates, so 4.9 days counts as 4. A timestamp in the future gives a
                    // negative age and no badge.
                    long ageDays = (System.currentTimeMillis() - historyItem.getTimestamp()) / 86400000;
                    composer.startReplaceGroup(-1768713055);
                    // Items at least five days old get a badge with the days left out of seven.
                    if (ageDays >= 5L) {
                        // Days left is 7 minus the age, clamped at zero: age 5 gives 2, age 6
                        // gives 1, and age 9 gives -2, which is shown as 0.
                        long daysLeft = CoerceUtil.coerceAtLeast(7 - ageDays, 0L);
                        // The badge is a card with corners rounded by 8, filled with the scheme's
                        // errorContainer at 60% alpha, and its content shows the day count.
                        Card.card(null, RoundedCornerShapes.rounded(8),
                                Card.cardColors(ColorAlpha.withAlpha(0.6F, ((ColorScheme) composer.consume(localColorScheme)).errorContainer), composer),
                                null, null, ComposableLambdaFactory.composableLambda(584206195, new DayCountLabel(daysLeft), composer), composer,
                                196608, 25);
                    }
                    // Closes the badge group. The two end(true) calls then close the chip row and
                    // the column in reverse order of opening, leaving the outer row open for the
                    // trailing button.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    composer.startReplaceGroup(-675362332);
                    boolean selected = this.selected;
                    // The button action is rebuilt when selected, the view model or the item
                    // changes, so it always acts on the current selection state.
                    boolean buttonInvalid = composer.changed(selected) | composer.changedInstance(mainViewModel) | composer.changed(historyItem);
                    Object buttonAction = composer.rememberedValue();
                    if (buttonInvalid || buttonAction == empty) {
                        buttonAction = new SourceCopyTask(selected, mainViewModel, historyItem);
                        composer.updateRememberedValue(buttonAction);
                    }
                    Function0 onButtonClick = (Function0) buttonAction;
                    composer.end(false);
                    // Emitted after the weighted column, so the icon button sits at the right end
                    // of the row.
                    Card.iconButton(onButtonClick, null, false, null, null, PlayerComposables.historyItemButtonContent, composer, 196608, 30);
                    // Closes the outer row node opened before the icon.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope cardScope = (CardScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Variant 1 pads 16 on every side and aligns the row to the top, so the icon
                    // stays level with the title when the column grows taller.
                    Modifier paddedModifier = PaddingKt.paddingAll(16);
                    VerticalAlignment verticalAlignment = Alignment.Top;
                    MeasurePolicy measurePolicy = Layout.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = ComposeUi.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUi.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocals = ComposeUi.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, localMap);
                    NodeSetter setKeyHash = ComposeUi.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUi.SetModifier;
                    Updater.set(composer, setModifier, rowModifier);
                    boolean selected = this.selected;
                    // A selected entry shows a check mark instead of its own icon.
                    Painter painter = selected ? Icons.check() : (Painter) primary;
                    long iconTint;
                    // Separate replace groups with distinct keys keep the slot table consistent
                    // when selected flips between compositions.
                    if (selected) {
                        composer.startReplaceGroup(46071833);
                        iconTint = ((ColorScheme) composer.consume(ColorLocal.localColorScheme)).primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(46073826);
                        iconTint = ((ColorScheme) composer.consume(ColorLocal.localColorScheme)).onSurfaceVariant;
                        composer.end(false);
                    }
                    // The icon is drawn at 24 here, against 22 in the history layout.
                    Icon.icon(painter, null, SizeKt.size(companion, 24), iconTint, composer, 432, 0);
                    // This 12 serves as the gap after the icon, the gap above the button and the
                    // button's corner radius.
                    float spacing = 12;
                    Spacer.spacer(composer, SizeKt.width(spacing));
                    Modifier columnScope = ButtonScope.weight();
                    ColumnMeasure measureBlock = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, columnScope);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, measureBlock);
                    Updater.set(composer, setLocals, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, columnModifier);
                    CompositionLocal localTypography = TypographyLocal.localTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleSmall;
                    String text = this.text;
                    Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            0, 0, 65534);
                    Spacer.spacer(composer, SizeKt.height(companion, 2));
                    TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                    long subtitleColor = ((ColorScheme) composer.consume(ColorLocal.localColorScheme)).onSurfaceVariant;
                    // The subtitle uses bodySmall in the onSurfaceVariant colour; label is passed
                    // as is, without the null check that the history layout applies.
                    Text.text(this.label, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                            0, 0, 65530);
                    composer.startReplaceGroup(403689726);
                    // The button appears only for unselected options. It runs the secondary
                    // callback, and its content shows the extra string through LabelContent.
                    if (!selected) {
                        Spacer.spacer(composer, SizeKt.height(companion, spacing));
                        RoundedCornerShape roundedCornerShape = RoundedCornerShapes.rounded(spacing);
                        ComposableLambda buttonContent = ComposableLambdaFactory.composableLambda(-130099786, new LabelContent((String) extra, 1), composer);
                        Card.button((Function0) secondary, null, false, roundedCornerShape, null, null, null, null, null, buttonContent, composer,
                                805306368, 502);
                    }
                    composer.end(false);
                    // Closes the column and then the outer row, in reverse order of opening.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
