/*
 * Draws one history entry as the content of a Card. The card holds a row with an icon tile, a
 * column with the file title and a details line, and an icon button when showActions is set. The
 * constructor captures the entry, the MainViewModel, a shared MutableState and a selection
 * callback, and invoke builds the row from them on each composition. Callback objects given to the
 * pointer, click and button handlers are remembered in composer slots and rebuilt only when a
 * captured value changes. Each layout node is opened, configured and closed in strict nesting
 * order, so the composer's group stack matches the tree.
 */
package app.player.ui;

import app.cookies.TaskAction;
import app.media.MainViewModel;
import app.media.UiActionRunnable;
import app.media.UploadCopyTask;

import collections.Collections2;
import kotlin.collections.ArraysKt;

import com.velvetra.app.data.HistoryItem;
import com.velvetra.app.data.ResultFilesKt;

import draw.BackgroundKt;
import draw.Clips;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import kotlin.jvm.functions.Function3;
import gestures.ClickHandlerElement;
import graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.FillElement;
import layout.MeasurePolicyFactory;
import layout.PaddingKt;
import layout.Placement;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SizeKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.Icon;
import material.IconButtonKt;
import material.LocalTypography;
import material.TextComponents;
import material.Typography;
import measure.MeasurePolicyType;
import node.ComposeNodeHolder;
import node.NodeFactories;
import node.NodeFactory;
import node.NodeUpdateKey;
import pointer.PointerInput;
import runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import shape.Shapes;
import support.ResultChecks;
import ui.AlignmentCompanion;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.Modifiers;

public final class HistoryItemCard implements Function3 {
    public final HistoryItem item;
    public final MainViewModel callbacks;
    /**
     * Passed to the pointer handler together with the view model; a change in it rebuilds the
     * remembered handler.
     */
    public final MutableState expandedState;
    /**
     * Captured by the TaskAction click callback; a change in it, as checked by composer.changed,
     * rebuilds that callback.
     */
    public final Function3 onSelect;
    /**
     * When false, no action button is emitted, though its replace group is still opened and
     * closed.
     */
    public final boolean showActions;
    /**
     * Read only when showActions is true, where it is handed to UploadCopyTask and keys that
     * remembered instance.
     */
    public final boolean canDelete;
    /**
     * Extra text placed between the processing label and the model label on the details line; a
     * null value is dropped from that line.
     */
    public final String source;

    public HistoryItemCard(HistoryItem historyItem, MainViewModel mainViewModel, MutableState state, Function3 function3, boolean showActions, boolean canDelete, String str) {
        item = historyItem;
        callbacks = mainViewModel;
        expandedState = state;
        onSelect = function3;
        this.showActions = showActions;
        this.canDelete = canDelete;
        source = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The changed flags masked with 17 equal 16 when no input has changed (for example 48 & 17
        // = 16); if the composer also allows skipping, the previous output is kept and nothing
        // below runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = SizeKt.a;
            HistoryItem historyItem = item;
            String jobId = historyItem.getJobId();
            // The slot's cached HistoryPointerInput is reused unless the view model instance or
            // the state changed; an EMPTY slot means first composition. The replace group gives
            // this slot a fixed position, and the later remember blocks must keep this same order
            // or they would read each other's cached values.
            composer.startReplaceGroup(-1841032861);
            MainViewModel viewModel = callbacks;
            boolean changedModel = composer.changedInstance(viewModel);
            MutableState state = expandedState;
            boolean invalidPointer = changedModel | composer.changed(state);
            Object pointerBlock = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (invalidPointer || pointerBlock == empty) {
                pointerBlock = new HistoryPointerInput(viewModel, state, null);
                composer.updateRememberedValue(pointerBlock);
            }
            Function2 pointerHandler = (Function2) pointerBlock;
            composer.end(false);
            // The job id is passed as the pointer-input key next to the remembered handler, on top
            // of the fill element.
            Modifier2 pointerModifier = PointerInput.pointerInput(fillElement, jobId, pointerHandler);
            composer.startReplaceGroup(-1840998463);
            // The second cached callback is keyed on the view model and the item; the literal 8 is
            // passed to UiActionRunnable as given.
            boolean invalidItemAction = composer.changedInstance(viewModel) | composer.changed(historyItem);
            Object itemActionBlock = composer.rememberedValue();
            if (invalidItemAction || itemActionBlock == empty) {
                itemActionBlock = new UiActionRunnable(viewModel, 8, historyItem);
                composer.updateRememberedValue(itemActionBlock);
            }
            Function0 itemAction = (Function0) itemActionBlock;
            composer.end(false);
            composer.startReplaceGroup(-1841002210);
            boolean changedItem = composer.changedInstance(viewModel) | composer.changed(historyItem);
            Function3 select = onSelect;
            // The third cached callback also depends on onSelect, so swapping the selection
            // callback rebuilds the TaskAction.
            boolean invalidSelect = changedItem | composer.changed(select);
            Object selectBlock = composer.rememberedValue();
            if (invalidSelect || selectBlock == empty) {
                selectBlock = new TaskAction(viewModel, historyItem, select, 5);
                composer.updateRememberedValue(selectBlock);
            }
            Function0 selectAction = (Function0) selectBlock;
            composer.end(false);
            // Both cached callbacks go into a single click element appended after the
            // pointer-input modifier; the padding call then wraps the combined chain.
            Modifier2 clickable = Modifiers.then(pointerModifier, new ClickHandlerElement(true, null, null, null, itemAction, null, selectAction));
            Modifier2 padded = PaddingKt.l(clickable, 12, 12, 4, 12);
            // For the outer row node, the measure policy, local map, key hash and modifier are all
            // computed before startReusableNode and then written into the node in that order.
            RowMeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.a, AlignmentCompanion.centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = Modifiers.materialize(composer, padded);
            NodeFactories.companion.getClass();
            NodeFactory constructor = ComposeNodeHolder.constructor;
            composer.startReusableNode();
            // On first composition a new node is created from the shared constructor; on
            // recomposition the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeHolder.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdateKey setLocals = ComposeNodeHolder.setCompositionLocalMap;
            ComposeUpdater.set(composer, setLocals, rowLocals);
            NodeUpdateKey setKeyHash = ComposeNodeHolder.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the remembered hash differs,
            // which avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ai.onnxruntime.a_2.v(rowHash, composer, rowHash, setKeyHash);
            }
            NodeUpdateKey setModifier = ComposeNodeHolder.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            // The icon tile is a Box clipped to a rounded shape, with a background taken from the
            // color scheme and its content centred by the box policy.
            Modifier2 clipped = Clips.clip(SizeKt.i(companion, 40), Shapes.rounded(10));
            CompositionLocalKey colorLocal = ColorSchemeKt.LocalColorScheme;
            Modifier2 background = BackgroundKt.a(clipped, ((ColorScheme) composer.consume(colorLocal)).h, RectangleShapeKt.RectangleShape);
            MeasurePolicyType boxPolicy = BoxPolicies.measurePolicy(AlignmentCompanion.center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized2 = Modifiers.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ai.onnxruntime.a_2.v(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, materialized2);
            Icon.draw(ResultChecks.itemIcon(), null, SizeKt.i(companion, 22), ((ColorScheme) composer.consume(colorLocal)).i, composer, 432, 0);
            // Closes the icon Box node; end(true) ends a node group, while end(false) ends the
            // replace groups used for remembered values.
            composer.end(true);
            Placement.spacer(composer, SizeKt.m(companion, 12));
            String processedBy = historyItem.getProcessedBy();
            // The processing source is looked up only when processedBy is non-null; a null here
            // later drops both the small source icon and the label from the details line.
            ProcessingSource processingSource = processedBy != null ? ProcessingSource.forMode(processedBy) : null;
            Modifier2 columnModifier = RowScope.a(companion);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, AlignmentCompanion.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized3 = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ai.onnxruntime.a_2.v(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, materialized3);
            // The title text shows the form of the filename returned by
            // ResultFilesKt.displayTitle.
            TextComponents.text(ResultFilesKt.displayTitle(historyItem.getFilename()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(LocalTypography.local)).k_2, composer, 0, 3120, 55294);
            Placement.spacer(composer, SizeKt.c(companion, 4));
            // This details row is nested inside the column, and its node must be closed before the
            // column node.
            RowMeasurePolicy detailsPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.a, AlignmentCompanion.centerVertically, composer, 48);
            int detailsHash = composer.compoundKeyHash;
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized4 = Modifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, detailsPolicy);
            ComposeUpdater.set(composer, setLocals, detailsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                ai.onnxruntime.a_2.v(detailsHash, composer, detailsHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, materialized4);
            // A replace group around the optional source icon keeps the group structure the same
            // whether or not the icon is drawn.
            composer.startReplaceGroup(-1767886914);
            if (processingSource != null) {
                Icon.draw(processingSource.icon, null, SizeKt.i(companion, 14), ((ColorScheme) composer.consume(colorLocal)).s, composer, 432, 0);
                Placement.spacer(composer, SizeKt.m(companion, 4));
            }
            composer.end(false);
            composer.startReplaceGroup(-1767872885);
            // The label is null whenever processingSource is null, so it falls out of the joined
            // details text.
            String label = processingSource == null ? null : O5.d_2.R(processingSource.label, composer);
            composer.end(false);
            // Details line: source, extra text and model, skipping missing parts
            String[] elements = {label, source, ScreenComposablesKt.modelLabel(historyItem.getModel(), composer)};
            // Null parts are removed before joining: label "A", source null and model "B" give "A
            // · B", and if all three are null the text is empty.
            TextComponents.text(Collections2.joinToString(ArraysKt.filterNotNull(elements), " · ", null, null, null, 62), null, ((ColorScheme) composer.consume(colorLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(LocalTypography.local)).o, composer, 0, 3120, 55290);
            // These two ends close the details row and then the column, in that order.
            composer.end(true);
            composer.end(true);
            // The optional action button sits in its own replace group, so toggling showActions
            // does not shift the slots that follow.
            composer.startReplaceGroup(-674535056);
            if (showActions) {
                composer.startReplaceGroup(-674533424);
                boolean deletable = canDelete;
                // The button's callback is rebuilt when canDelete, the view model instance or the
                // item changes.
                boolean invalidAction = composer.changed(deletable) | composer.changedInstance(viewModel) | composer.changed(historyItem);
                Object actionBlock = composer.rememberedValue();
                if (invalidAction || actionBlock == empty) {
                    actionBlock = new UploadCopyTask(deletable, viewModel, historyItem);
                    composer.updateRememberedValue(actionBlock);
                }
                Function0 function0 = (Function0) actionBlock;
                composer.end(false);
                // The button's visible content comes from the shared
                // CardLambdas.actionButtonContent and is not built here.
                IconButtonKt.IconButton(function0, null, false, null, null, CardLambdas.actionButtonContent, composer, 196608, 30);
            }
            composer.end(false);
            // Closes the outer row node opened before the icon tile; the four startReusableNode
            // calls above are each matched by one end(true).
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
