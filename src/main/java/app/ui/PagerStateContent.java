/*
 * Provides the per-state and per-page bodies for an animated content switch and a pager, chosen by
 * which constructor built the instance. Variant 0 maps a ProcessState ordinal to the input,
 * processing or result screen, and reads MainUiState from the captured MutableState on each call.
 * Variant 1 lays out a column for a page index and renders one of three page composables from a
 * MainUiState captured at construction, so its data is fixed for that instance. Neither variant
 * uses the change flags to skip.
 */
package app.ui;

import activity.ManagedActivityResultLauncher;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import animation.AnimatedContentScope;

import base.Unit;

import composables.ScreenComposables;

import errors.UnmatchedBranchException;

import functions.Function2;
import functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.NodeHashUpdater;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;

import app.jobs.MainUiState;
import app.jobs.MainViewModel;
import app.jobs.ProcessState;

import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;

import node.NodeConstructor;
import node.NodeUpdater;
import node.UiNode;
import node.UiNodeSetters;

import pager.PagerScope;

import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.State;
import runtime.UiComposer;

/**
 * Implements the four-argument lambda shape: a receiver scope, a state or page index, the composer
 * and the change flags.
 */
public final class PagerStateContent implements Function4 {
    public final int variant;
    public final MainViewModel viewModel;
    /**
     * Holds the Context in variant 0 and the MainUiState snapshot in variant 1.
     */
    public final Object firstCapture;
    /**
     * Holds the action Function2 in variant 0 and the launcher for the second page in variant 1.
     */
    public final Object secondCapture;
    /**
     * Holds the MutableState of MainUiState in variant 0 and the launcher for the third page in
     * variant 1.
     */
    public final Object thirdCapture;

    /**
     * The parameter order differs from the field order: the state comes first, then the view
     * model, the Context and the callback.
     */
    public PagerStateContent(MutableState thirdCapture, MainViewModel viewModel, Context firstCapture, Function2 secondCapture) {
        variant = 0;
        this.viewModel = viewModel;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    public PagerStateContent(MainUiState firstCapture, MainViewModel viewModel, ManagedActivityResultLauncher secondCapture, ManagedActivityResultLauncher thirdCapture) {
        variant = 1;
        this.firstCapture = firstCapture;
        this.viewModel = viewModel;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) firstArg;
                    ProcessState state = (ProcessState) secondArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(state, "state");
                    int ordinal = state.ordinal();
                    MainViewModel viewModel = this.viewModel;
                    State uiState = (MutableState) thirdCapture;
                    // Ordinals 0 and 3 render the same InputContent under the same group key; 1
                    // renders the processing screen, and 2 renders the result screen with the
                    // context and the action callback.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer.startGroup(826337174);
                            ScreenComposables.ProcessingContent((MainUiState) uiState.getValue(), viewModel, composer, 0);
                            composer.end(false);
                        } else if (ordinal == 2) {
                            composer.startGroup(826339297);
                            ScreenComposables.ResultContent((MainUiState) uiState.getValue(), viewModel, (Context) firstCapture, (Function2) secondCapture, composer, 0);
                            composer.end(false);
                        } else {
                            // Any other ordinal opens and closes an empty group before throwing
                            // UnmatchedBranchException, so no group is left open when the
                            // exception propagates.
                            if (ordinal != 3) {
                                composer.startGroup(826333057);
                                composer.end(false);
                                throw new UnmatchedBranchException();
                            }
                            composer.startGroup(826335056);
                            ScreenComposables.InputContent((MainUiState) uiState.getValue(), viewModel, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.startGroup(826335056);
                        ScreenComposables.InputContent((MainUiState) uiState.getValue(), viewModel, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PagerScope pagerScope = (PagerScope) firstArg;
                    int page = ((Number) secondArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    FillElement fillModifier = SizeKt.a;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, fillModifier);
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
                    // The state is the value captured at construction, not a live read, so showing
                    // newer data needs a new instance.
                    MainUiState uiState = (MainUiState) this.firstCapture;
                    MainViewModel viewModel = this.viewModel;
                    // Pages 0, 1 and 2 pick the first, second and third page; SecondPage gets the
                    // second launcher and ThirdPage the third. Any other index leaves the column
                    // empty inside an empty group.
                    if (page != 0) {
                        if (page != 1) {
                            if (page != 2) {
                                composer.startGroup(-1443002987);
                                composer.end(false);
                            } else {
                                composer.startGroup(507639153);
                                ScreenComposables.ThirdPage(uiState, viewModel, (ManagedActivityResultLauncher) this.thirdCapture, composer, 512);
                                composer.end(false);
                            }
                        } else {
                            composer.startGroup(507637293);
                            ScreenComposables.SecondPage(uiState, viewModel, (ManagedActivityResultLauncher) secondCapture, composer, 512);
                            composer.end(false);
                        }
                    } else {
                        composer.startGroup(507635840);
                        ScreenComposables.FirstPage(uiState, viewModel, composer, 0);
                        composer.end(false);
                    }
                    // Closes the page's column node after the selected page's group has ended.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
