/*
 * Builds two composable regions, picked by the variant that each constructor sets. Variant 0 is a
 * scrolling main column that shows the processing status, animated per-state content and the item
 * list. Variant 1 is a modal bottom sheet listing selectable options. Both paths read MainUiState
 * from the shared MutableState on every call, so each composition draws the value held at that
 * moment. Each path opens one layout node and a series of groups on the composer, and must close
 * every one of them before returning. Variant 0 passes its state, view model, context and action
 * callback on to PagerStateContent for the animated part.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import base.Pair;
import base.Unit;

import composables.ScreenComposables;
import composables.StringResources;

import composition.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.NodeHashUpdater;

import java.util.List;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.ModifierFactory;
import layout.PaddingValues;
import layout.Spacers;

import material.ColorLocal;
import material.ColorPalette;
import material.TextComposables;
import material.TypographyLocal;
import material.TypographySet;

import app.jobs.MainUiState;
import app.jobs.MainViewModel;
import app.jobs.NavLambda;
import app.jobs.ProcessState;

import modifier.Alignments;
import modifier.BaseModifier;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import modifier.Modifier;

import node.NodeConstructor;
import node.NodeUpdater;
import node.UiNode;
import node.UiNodeSetters;

import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.RememberSentinel;
import runtime.RuntimeHelpers;
import runtime.UiComposer;

import scroll.ScrollState;
import scroll.Scrolling;

import text.TextStyle;

/**
 * Implements the three-argument composable lambda shape: a receiver scope, the composer and the
 * boxed change flags, returning Unit.
 */
public final class BottomSheetContent implements Function3 {
    /**
     * 0 selects the main column path and any other value selects the options sheet; only the two
     * constructors set it.
     */
    public final int variant;
    public final MainViewModel viewModel;
    /**
     * Holds the Function2 action callback in variant 0 and the List of option Pairs in variant 1;
     * invoke casts it to match.
     */
    public final Object firstCapture;
    public final MutableState uiState;
    /**
     * Holds the Context in variant 0 and a second MutableState in variant 1, which is handed to
     * each option's click callback.
     */
    public final Object secondCapture;

    /**
     * The parameter named secondCapture is the Context and the one named firstCapture is the
     * callback, so the argument order differs from the field names.
     */
    public BottomSheetContent(MutableState uiState, MainViewModel viewModel, Context secondCapture, Function2 firstCapture) {
        variant = 0;
        this.viewModel = viewModel;
        this.firstCapture = firstCapture;
        this.uiState = uiState;
        this.secondCapture = secondCapture;
    }

    /**
     * Every list element must be a Pair of two Strings, because the option loop casts both halves.
     */
    public BottomSheetContent(List firstCapture, MainViewModel viewModel, MutableState uiState, MutableState secondCapture) {
        variant = 1;
        this.firstCapture = firstCapture;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // The receiver is the padding handed in by the enclosing layout, and it feeds
                    // the column modifier below.
                    PaddingValues padding = (PaddingValues) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // fold the padding change into the flags before deciding to skip
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScrollState scrollState = Scrolling.rememberScrollState(composer);
                        BaseModifier baseModifier = BaseModifier.INSTANCE;
                        // The modifier wraps the incoming padding, then vertical scrolling bound
                        // to the remembered scroll state, then a composed ModifierFactory.
                        Modifier contentModifier = ComposedModifiers.composed(Scrolling.verticalScroll(PaddingKt.i(PaddingKt.f(SizeKt.b,
                                padding), 24, 0.0F, 2), scrollState), new ModifierFactory(3, 3));
                        HorizontalAlignment alignment = Alignments.centerHorizontally;
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 48);
                        // The key hash and local map are captured before startNode and written
                        // into the node after it, together with the measure policy and the
                        // materialized modifier.
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, contentModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        RuntimeHelpers.set(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeUpdater setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written on insertion, or when it differs from the
                        // remembered value; otherwise the update is skipped.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeHelpers.set(composer, UiNodeSetters.setModifier, materialized);
                        Spacers.Spacer(composer, SizeKt.c(baseModifier, 8));
                        MutableState uiState = this.uiState;
                        ProcessState currentState = ((MainUiState) uiState.getValue()).processState;
                        ProcessState processing = ProcessState.Processing;
                        MainViewModel viewModel = this.viewModel;
                        Function2 onAction = (Function2) this.firstCapture;
                        // While a job is Processing in the background, the status and the input
                        // form are shown together in place of the animated per-state content.
                        if (currentState == processing && ((MainUiState) uiState.getValue()).runsInBackground) {
                            composer.startGroup(-1463675719);
                            ScreenComposables.ProcessingStatus((MainUiState) uiState.getValue(), viewModel, composer, 0);
                            Spacers.Spacer(composer, SizeKt.c(baseModifier, 16));
                            ScreenComposables.InputContent((MainUiState) uiState.getValue(), viewModel, composer, 0);
                            composer.end(false);
                        } else {
                            // Every other case animates between per-state contents keyed on the
                            // current processState.
                            composer.startGroup(-1463517340);
                            ProcessState targetState = ((MainUiState) uiState.getValue()).processState;
                            composer.startGroup(-1294133010);
                            Object remembered = composer.rememberedValue();
                            // The transition spec is created only on the first composition, when
                            // the slot still holds the EMPTY sentinel; afterwards it is reused,
                            // because no key invalidates it.
                            if (remembered == RememberSentinel.EMPTY) {
                                remembered = new NavLambda(11);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 transitionSpec = (Function1) remembered;
                            composer.end(false);
                            // The content lambda is PagerStateContent variant 0, which gets the
                            // target state from AnimatedContent and reads everything else from
                            // uiState.
                            ScreenComposables.AnimatedContent(targetState, null, transitionSpec, null, "state", null,
                                    ComposableLambdas.create(-639353287, new PagerStateContent(uiState, viewModel, (Context) secondCapture, onAction), composer), composer, 1597824);
                            composer.end(false);
                        }
                        Spacers.Spacer(composer, SizeKt.c(baseModifier, 32));
                        composer.startGroup(-1294115208);
                        // The list area appears only when the state is Idle, or when Processing
                        // runs in the background; in any other state the surrounding group is
                        // opened and closed with nothing inside.
                        if (((MainUiState) uiState.getValue()).processState == ProcessState.Idle
                                || ((MainUiState) uiState.getValue()).processState == processing && ((MainUiState) uiState.getValue()).runsInBackground) {
                            // An empty items list shows the EmptyItems placeholder instead of an
                            // empty ItemList; a non-empty one also gets the action callback.
                            if (!((MainUiState) uiState.getValue()).items.isEmpty()) {
                                composer.startGroup(-1462717354);
                                ScreenComposables.ItemList(((MainUiState) uiState.getValue()).items, viewModel, onAction, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startGroup(-1462634615);
                                ScreenComposables.EmptyItems(0, composer);
                                composer.end(false);
                            }
                        }
                        // These two calls must mirror the startGroup and startNode calls above:
                        // end(false) closes the list-area group, and end(true) closes the column
                        // node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The receiver is the bottom-sheet column scope; it is null-checked and not
                    // used otherwise.
                    ColumnScope columnScope = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // The mask requires bit 16 set and bit 1 clear: changed 16 allows skipping,
                    // while 17 or 0 recompose.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BaseModifier baseModifier = BaseModifier.INSTANCE;
                        // The sheet column is padded and scrolls vertically with its own
                        // remembered scroll state.
                        Modifier sheetModifier = Scrolling.verticalScroll(PaddingKt.k(PaddingKt.i(baseModifier,
                                24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7), Scrolling.rememberScrollState(composer));
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, sheetModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        RuntimeHelpers.set(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeUpdater setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeHelpers.set(composer, UiNodeSetters.setModifier, materialized);
                        // The title comes from a string resource and is drawn in the palette's
                        // primary color with the titleMedium style.
                        String title = StringResources.stringResource(2131755179, composer);
                        TextStyle titleStyle = ((TypographySet) composer.consume(TypographyLocal.local)).titleMedium;
                        TextComposables.Text(title, null, ((ColorPalette) composer.consume(ColorLocal.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 65530);
                        Spacers.Spacer(composer, SizeKt.c(baseModifier, 16));
                        composer.startGroup(-1944758689);
                        // one selectable row per (key, label) option
                        for (Pair option : (List<Pair>) this.firstCapture) {
                            // Both halves are cast to String, so a Pair holding other types throws
                            // ClassCastException here; an empty list leaves only the title and the
                            // spacer.
                            String optionKey = (String) option.first;
                            String optionLabel = (String) option.second;
                            // An option is selected when its key equals the state's
                            // selectedOption; Intrinsics.areEqual treats two nulls as equal, so a
                            // null key matches a null selection.
                            boolean selected = Intrinsics.areEqual(((MainUiState) this.uiState.getValue()).selectedOption, optionKey);
                            composer.startGroup(-111230321);
                            MainViewModel viewModel = this.viewModel;
                            // The non-short-circuit | runs both change checks on every pass. The
                            // callback is rebuilt when the view model instance or the option key
                            // changes, or when nothing has been remembered yet.
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(optionKey);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == RememberSentinel.EMPTY) {
                                remembered = new ViewModelCallback(viewModel, optionKey, (MutableState) secondCapture, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            // The group opened for each iteration holds that option's remembered
                            // callback.
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // Receives the option's label, its selection flag and its remembered
                            // click callback.
                            android.support.v4.media.session.b_2.b(optionLabel, selected, onClick, composer, 0);
                            Spacers.Spacer(composer, SizeKt.c(baseModifier, 4));
                        }
                        // Closes the loop group, then the sheet's column node, matching the order
                        // in which they were opened.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
