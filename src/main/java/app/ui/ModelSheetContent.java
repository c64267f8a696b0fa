/*
 * Draws pieces of the main screen from a MainUiState snapshot and wires their buttons and fields
 * to MainViewModel callbacks. Each case builds its layout node the same way: it materializes the
 * modifier, creates a node when inserting or reuses the existing one, and sets the measure policy,
 * locals, key hash and modifier before drawing children. Callbacks are kept in remembered slots
 * and rebuilt only when the view model instance changes, so recompositions do not allocate new
 * lambdas. The animated case nests case 2 inside a card, so both share the same state and view
 * model.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.VisibilityScope;
import common.ComposeFactory;
import common.ComposeUi;
import common.CompositeKeyHashSetter;
import common.NodeFactory;
import components.ModelWidgets;
import components.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import internal.ComposeHelper;
import internal.FunctionReferenceBase;
import internal.Intrinsics;
import lambda.ComposableBlock;
import lambda.ComposableLambdaFactory;
import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeight;
import layout.Spacers;
import app.jobs.MainUiState;
import app.jobs.MainViewModel;
import material.CardColorSet;
import material.ColorLocal;
import material.ColorScheme;
import material.MaterialIcon;
import material.MaterialText;
import material.MaterialWidgets;
import material.TextFields;
import material.TypeScale;
import material.TypographyLocal;
import references.NoArgFunctionReference;
import references.OneArgFunctionReference;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpersKt;
import runtime.CompositionLocalValues;
import runtime.EmptyMarker;
import scroll.ScrollModifiers;
import shape.RoundedCornerShapes;
import shape.RoundedShape;
import strings.StringExtensions;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

/**
 * Composable content blocks of the main screen; {@link #caseIndex} selects which one is drawn:
 * 0 = selected file row, 1 = model picker sheet, 2 = error message row, other = animated error card.
 */
public final class ModelSheetContent implements Function3 {
    /**
     * Checked only against 0, 1 and 2; every other value falls through to the animated error card.
     */
    public final int caseIndex;
    /**
     * A snapshot of the screen state; the selected file name, selected model, custom model text
     * and snack error are read from it while drawing.
     */
    public final MainUiState state;
    /**
     * Target of every remembered callback in the clear, dismiss, model selection, custom model and
     * apply buttons.
     */
    public final MainViewModel viewModel;

    /**
     * The view model is compared with composer.changed in each case, so passing a new instance
     * rebuilds every remembered callback.
     */
    public ModelSheetContent(MainUiState mainUiState, MainViewModel mainViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mainUiState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                ColumnContentScope cardScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips the whole row and keeps the previous output when the change flags show no
                // change and skipping is allowed.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmptyModifier companion = EmptyModifier.INSTANCE;
                FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                float spacing = 12;
                // The row fills the maximum width with 16 of horizontal and 12 of vertical
                // padding; spacing also sets the gap after the icon.
                Modifier rowModifier = PaddingKt.padding(fillMaxWidth, 16, spacing);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Children start at the left and are centered vertically, so the icon, name and
                // button share one baseline height.
                RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalValues localValues = composer.getCurrentLocalValues();
                Modifier materializedModifier = ComposedModifiers.materialize(composer, rowModifier);
                ComposeFactory.instance.getClass();
                NodeFactory nodeFactory = ComposeUi.nodeFactory;
                // A node is created on first insertion and reused on later recompositions; the
                // matching composer.end(true) at the end of the case closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpersKt.set(composer, ComposeUi.setMeasurePolicy, measurePolicy);
                ComposerHelpersKt.set(composer, ComposeUi.setLocalValues, localValues);
                CompositeKeyHashSetter setCompositeKeyHash = ComposeUi.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered hash differs,
                // which avoids redundant writes on unchanged recompositions.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                // The modifier is set last, after the measure policy and locals, following the
                // order used in every case of this class.
                ComposerHelpersKt.set(composer, ComposeUi.setModifier, materializedModifier);
                MaterialIcon.icon(ModelWidgets.fileIcon(), null, SizeKt.size(companion, 22),
                        ((ColorScheme) composer.consume(ColorLocal.local)).primary, composer, 432, 0);
                Spacers.spacer(composer, SizeKt.width(spacing));
                String selectedFileName = this.state.selectedFileName;
                // A null file name falls back to the literal "Selected file", so the row always
                // shows some text.
                String fileLabel = selectedFileName == null ? "Selected file" : selectedFileName;
                TextStyle bodyMedium = ((TypeScale) composer.consume(TypographyLocal.local)).bodyMedium;
                // The name takes all the space left by the row weight, which pushes the clear
                // button to the right edge.
                MaterialText.text(fileLabel, RowWeight.fullWeight(), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium,
                        composer, 0, 3120, 55292);
                // The clear callback lives in its own replace group, so its remembered slot keeps
                // a stable position across recompositions.
                composer.startReplaceGroup(-347507545);
                MainViewModel mainViewModel = this.viewModel;
                boolean viewModelChanged = composer.changed(mainViewModel);
                Object remembered = composer.rememberedValue();
                // The reference is built on first composition or when the view model changed;
                // otherwise the stored one is reused.
                if (viewModelChanged || remembered == ComposerCompanion.Empty) {
                    NoArgFunctionReference clearFileReference = new NoArgFunctionReference(0, mainViewModel, MainViewModel.class, "clearFile", "clearFile()V", 0, 4);
                    composer.updateRememberedValue(clearFileReference);
                    remembered = clearFileReference;
                }
                FunctionReferenceBase clearFile = (FunctionReferenceBase) remembered;
                composer.end(false);
                // Tapping the icon button calls clearFile on the view model through the remembered
                // reference.
                MaterialWidgets.iconButton((Function0) clearFile, null, false, null, null, PlayerComposables.clearFileIcon, composer, 196608, 30);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnContentScope sheetScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // The same skip rule as the other Card cases, here applied to the bottom sheet
                // scope.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmptyModifier companion = EmptyModifier.INSTANCE;
                // The side padding of 24 and bottom padding of 32 are applied outside the scroll
                // viewport, and the scroll state is remembered, so the scroll position survives
                // recomposition.
                Modifier sheetModifier = ScrollModifiers.verticalScroll(PaddingKt.padding$default(PaddingKt.padding$default(companion,
                        24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7), ScrollModifiers.rememberScrollState(composer));
                // The column stacks children from the top and aligns them to the start edge.
                ColumnMeasure measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalValues localValues = composer.getCurrentLocalValues();
                Modifier materializedModifier = ComposedModifiers.materialize(composer, sheetModifier);
                ComposeFactory.instance.getClass();
                NodeFactory nodeFactory = ComposeUi.nodeFactory;
                // Same node creation and reuse steps as in case 0; the node is closed by
                // composer.end(true) after the apply button.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpersKt.set(composer, ComposeUi.setMeasurePolicy, measurePolicy);
                ComposerHelpersKt.set(composer, ComposeUi.setLocalValues, localValues);
                CompositeKeyHashSetter setCompositeKeyHash = ComposeUi.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposerHelpersKt.set(composer, ComposeUi.setModifier, materializedModifier);
                String title = StringResources.stringResource(2131755038, composer);
                TextStyle titleStyle = MaterialWidgets.typography(composer).titleMedium;
                MaterialText.text(title, null, MaterialWidgets.colorScheme(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65530);
                // Spacer heights are 4 under a title, 8 between options, 12 around section headers
                // and 16 before dividers; reusing the named floats keeps the sections consistent.
                float gapSmall = 4;
                Spacers.spacer(composer, SizeKt.height(companion, gapSmall));
                String subtitle = StringResources.stringResource(2131755060, composer);
                TextStyle subtitleStyle = MaterialWidgets.typography(composer).bodySmall;
                MaterialText.text(subtitle, null, MaterialWidgets.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65530);
                float gapLarge = 16;
                Spacers.spacer(composer, SizeKt.height(companion, gapLarge));
                String vocalTitle = StringResources.stringResource(2131755258, composer);
                String vocalDescription = StringResources.stringResource(2131755257, composer);
                String vocalTag = StringResources.stringResource(2131755322, composer);
                MainUiState mainUiState = this.state;
                // Intrinsics.areEqual handles null, so when no model is selected every option
                // shows as unselected rather than throwing.
                boolean vocalSelected = Intrinsics.areEqual(mainUiState.selectedModel, "Kim_Vocal_2.onnx");
                // Each option's select callback sits in its own replace group with a distinct key,
                // so adding or removing an option does not shift the remembered slots of the
                // others.
                composer.startReplaceGroup(507814197);
                MainViewModel mainViewModel = this.viewModel;
                boolean viewModelChanged = composer.changed(mainViewModel);
                Object selectVocal = composer.rememberedValue();
                // The Empty marker is read once and shared by every remembered-value check below.
                EmptyMarker empty = ComposerCompanion.Empty;
                // A ViewModelAction with index 6 is created on first composition or when the view
                // model changed, and otherwise reused from the slot.
                if (viewModelChanged || selectVocal == empty) {
                    selectVocal = new ViewModelAction(mainViewModel, 6);
                    composer.updateRememberedValue(selectVocal);
                }
                Function0 onSelectVocal = (Function0) selectVocal;
                composer.end(false);
                ModelWidgets.modelOption(vocalTitle, vocalDescription, vocalTag, vocalSelected, onSelectVocal, composer, 0);
                float gapMedium = 8;
                Spacers.spacer(composer, SizeKt.height(companion, gapMedium));
                String instrumentalTitle = StringResources.stringResource(2131755252, composer);
                String instrumentalDescription = StringResources.stringResource(2131755251, composer);
                String instrumentalTag = StringResources.stringResource(2131755323, composer);
                // The selected model is read once into a local and compared against each remaining
                // option's file name.
                String selectedModel = mainUiState.selectedModel;
                // An option is marked selected only on an exact string match; a different case or
                // an added path would leave every option unselected.
                boolean instrumentalSelected = Intrinsics.areEqual(selectedModel, "UVR-MDX-NET-Inst_HQ_3.onnx");
                composer.startReplaceGroup(507829887);
                boolean viewModelChanged2 = composer.changed(mainViewModel);
                Object selectInstrumental = composer.rememberedValue();
                if (viewModelChanged2 || selectInstrumental == empty) {
                    // Index 7 is passed for this option; each option uses a different index for
                    // its ViewModelAction.
                    selectInstrumental = new ViewModelAction(mainViewModel, 7);
                    composer.updateRememberedValue(selectInstrumental);
                }
                Function0 onSelectInstrumental = (Function0) selectInstrumental;
                composer.end(false);
                ModelWidgets.modelOption(instrumentalTitle, instrumentalDescription, instrumentalTag, instrumentalSelected, onSelectInstrumental, composer, 0);
                Spacers.spacer(composer, SizeKt.height(companion, gapMedium));
                String karaokeTitle = StringResources.stringResource(2131755254, composer);
                String karaokeDescription = StringResources.stringResource(2131755253, composer);
                String karaokeTag = StringResources.stringResource(2131755324, composer);
                boolean karaokeSelected = Intrinsics.areEqual(selectedModel, "UVR_MDXNET_KARA_2.onnx");
                composer.startReplaceGroup(507845851);
                boolean viewModelChanged3 = composer.changed(mainViewModel);
                Object selectKaraoke = composer.rememberedValue();
                if (viewModelChanged3 || selectKaraoke == empty) {
                    // Index 8 is passed for the third option in the first section.
                    selectKaraoke = new ViewModelAction(mainViewModel, 8);
                    composer.updateRememberedValue(selectKaraoke);
                }
                Function0 onSelectKaraoke = (Function0) selectKaraoke;
                composer.end(false);
                ModelWidgets.modelOption(karaokeTitle, karaokeDescription, karaokeTag, karaokeSelected, onSelectKaraoke, composer, 0);
                Spacers.spacer(composer, SizeKt.height(companion, gapLarge));
                // The divider separates the first group of options from the next section header,
                // using the outlineVariant color.
                MaterialWidgets.horizontalDivider(null, 0.0f, MaterialWidgets.colorScheme(composer).outlineVariant, composer, 0);
                float gapSection = 12;
                Spacers.spacer(composer, SizeKt.height(companion, gapSection));
                String roformerHeader = StringResources.stringResource(2131755276, composer);
                TextStyle roformerHeaderStyle = MaterialWidgets.typography(composer).titleSmall;
                MaterialText.text(roformerHeader, null, MaterialWidgets.colorScheme(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        roformerHeaderStyle, composer, 0, 0, 65530);
                Spacers.spacer(composer, SizeKt.height(companion, gapSmall));
                String roformerSubtitle = StringResources.stringResource(2131755277, composer);
                TextStyle roformerSubtitleStyle = MaterialWidgets.typography(composer).bodySmall;
                MaterialText.text(roformerSubtitle, null, MaterialWidgets.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        roformerSubtitleStyle, composer, 0, 0, 65530);
                Spacers.spacer(composer, SizeKt.height(companion, gapSection));
                String melBandTitle = StringResources.stringResource(2131755256, composer);
                String melBandDescription = StringResources.stringResource(2131755255, composer);
                String melBandTag = StringResources.stringResource(2131755321, composer);
                // The checkpoint file names in this section are compared the same way as the first
                // section's file names.
                boolean melBandSelected = Intrinsics.areEqual(selectedModel, "vocals_mel_band_roformer.ckpt");
                composer.startReplaceGroup(507882914);
                boolean viewModelChanged4 = composer.changed(mainViewModel);
                Object selectMelBand = composer.rememberedValue();
                if (viewModelChanged4 || selectMelBand == empty) {
                    // Index 9 is used for this option's ViewModelAction.
                    selectMelBand = new ViewModelAction(mainViewModel, 9);
                    composer.updateRememberedValue(selectMelBand);
                }
                Function0 onSelectMelBand = (Function0) selectMelBand;
                composer.end(false);
                ModelWidgets.modelOption(melBandTitle, melBandDescription, melBandTag, melBandSelected, onSelectMelBand, composer, 0);
                Spacers.spacer(composer, SizeKt.height(companion, gapMedium));
                String bsRoformerTitle = StringResources.stringResource(2131755250, composer);
                String bsRoformerDescription = StringResources.stringResource(2131755249, composer);
                String bsRoformerTag = StringResources.stringResource(2131755325, composer);
                boolean bsRoformerSelected = Intrinsics.areEqual(selectedModel, "model_bs_roformer_ep_317_sdr_12.9755.ckpt");
                composer.startReplaceGroup(507899790);
                boolean viewModelChanged5 = composer.changed(mainViewModel);
                Object selectBsRoformer = composer.rememberedValue();
                if (viewModelChanged5 || selectBsRoformer == empty) {
                    // Index 10 is used for the last predefined option.
                    selectBsRoformer = new ViewModelAction(mainViewModel, 10);
                    composer.updateRememberedValue(selectBsRoformer);
                }
                Function0 onSelectBsRoformer = (Function0) selectBsRoformer;
                composer.end(false);
                ModelWidgets.modelOption(bsRoformerTitle, bsRoformerDescription, bsRoformerTag, bsRoformerSelected, onSelectBsRoformer, composer, 0);
                Spacers.spacer(composer, SizeKt.height(companion, gapLarge));
                // A second divider closes the predefined options before the custom model section.
                MaterialWidgets.horizontalDivider(null, 0.0f, MaterialWidgets.colorScheme(composer).outlineVariant, composer, 0);
                Spacers.spacer(composer, SizeKt.height(companion, gapSection));
                String customHeader = StringResources.stringResource(2131755069, composer);
                TextStyle customHeaderStyle = MaterialWidgets.typography(composer).titleSmall;
                MaterialText.text(customHeader, null, MaterialWidgets.colorScheme(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        customHeaderStyle, composer, 0, 0, 65530);
                Spacers.spacer(composer, SizeKt.height(companion, gapMedium));
                composer.startReplaceGroup(507919236);
                boolean viewModelChanged6 = composer.changed(mainViewModel);
                Object customModelChange = composer.rememberedValue();
                if (viewModelChanged6 || customModelChange == empty) {
                    // The reference forwards each new text value to onCustomModelChange, so the
                    // field's text reflects the view model's state rather than local state.
                    customModelChange = new OneArgFunctionReference(1, mainViewModel, MainViewModel.class, "onCustomModelChange",
                            "onCustomModelChange(Ljava/lang/String;)V", 0, 4);
                    composer.updateRememberedValue(customModelChange);
                }
                FunctionReferenceBase onCustomModelChange = (FunctionReferenceBase) customModelChange;
                composer.end(false);
                // The field and the apply button both use a corner radius of 12, taken from
                // gapSection, so they share one shape size.
                RoundedShape fieldShape = RoundedCornerShapes.rounded(gapSection);
                FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                Function1 onValueChange = (Function1) onCustomModelChange;
                ComposableBlock label = PlayerComposables.customModelLabel;
                ComposableBlock placeholder = PlayerComposables.customModelPlaceholder;
                // The field shows mainUiState.customModel and relies on onValueChange to update
                // it; if the view model ignores a change, the text does not change.
                TextFields.outlinedTextField(mainUiState.customModel, onValueChange, fillMaxWidth, false, false, null, label, placeholder, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, fieldShape, null, composer, 14156160, 12582912, 0, 6160184);
                Spacers.spacer(composer, SizeKt.height(companion, gapMedium));
                composer.startReplaceGroup(507934753);
                boolean viewModelChanged7 = composer.changed(mainViewModel);
                Object applyCustomModel = composer.rememberedValue();
                if (viewModelChanged7 || applyCustomModel == empty) {
                    // The apply callback is remembered like the others and calls applyCustomModel
                    // on the view model.
                    applyCustomModel = new NoArgFunctionReference(0, mainViewModel, MainViewModel.class, "applyCustomModel", "applyCustomModel()V", 0, 9);
                    composer.updateRememberedValue(applyCustomModel);
                }
                FunctionReferenceBase onApplyCustomModel = (FunctionReferenceBase) applyCustomModel;
                composer.end(false);
                // The button is enabled only when the custom text has a non-whitespace character;
                // for example, an empty string or "  " disables it.
                boolean canApply = !StringExtensions.isBlank(mainUiState.customModel);
                RoundedShape buttonShape = RoundedCornerShapes.rounded(gapSection);
                // The button fills the width and uses the shared apply content; it is drawn last,
                // just before the column node is closed.
                MaterialWidgets.button((Function0) onApplyCustomModel, fillMaxWidth, canApply, buttonShape, null, null, null, null, null, PlayerComposables.applyButtonContent, composer, 805306416, 496);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnContentScope cardScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The same skip rule as case 0, applied to the error row inside its card.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The padding matches the file row in case 0: 16 horizontal and 12 vertical across
                // the full width.
                Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth,
                        16, 12);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalValues localValues = composer.getCurrentLocalValues();
                Modifier materializedModifier = ComposedModifiers.materialize(composer, rowModifier);
                ComposeFactory.instance.getClass();
                NodeFactory nodeFactory = ComposeUi.nodeFactory;
                // Same node creation and reuse steps; composer.end(true) after the dismiss button
                // closes the row node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpersKt.set(composer, ComposeUi.setMeasurePolicy, measurePolicy);
                ComposerHelpersKt.set(composer, ComposeUi.setLocalValues, localValues);
                CompositeKeyHashSetter setCompositeKeyHash = ComposeUi.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposerHelpersKt.set(composer, ComposeUi.setModifier, materializedModifier);
                String snackError = this.state.snackError;
                // A null snackError is drawn as an empty string, so the row keeps its layout even
                // when there is no message.
                String message = snackError == null ? "" : snackError;
                long textColor = ((ColorScheme) composer.consume(ColorLocal.local)).onErrorContainer;
                TextStyle bodyMedium = ((TypeScale) composer.consume(TypographyLocal.local)).bodyMedium;
                // The message takes the weighted remaining width in the onErrorContainer color,
                // leaving room for the dismiss button on the right.
                MaterialText.text(message, RowWeight.fullWeight(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium,
                        composer, 0, 0, 65528);
                composer.startReplaceGroup(1385065408);
                MainViewModel mainViewModel = this.viewModel;
                boolean viewModelChanged = composer.changed(mainViewModel);
                Object remembered = composer.rememberedValue();
                // The dismiss reference is built on first composition or when the view model
                // changed, and otherwise reused.
                if (viewModelChanged || remembered == ComposerCompanion.Empty) {
                    NoArgFunctionReference dismissReference = new NoArgFunctionReference(0, mainViewModel, MainViewModel.class, "dismissSnackError", "dismissSnackError()V",
                            0, 10);
                    composer.updateRememberedValue(dismissReference);
                    remembered = dismissReference;
                }
                FunctionReferenceBase dismissSnackError = (FunctionReferenceBase) remembered;
                composer.end(false);
                // Tapping the icon calls dismissSnackError on the view model.
                MaterialWidgets.iconButton((Function0) dismissSnackError, null, false, null, null, PlayerComposables.dismissErrorIcon, composer, 196608, 30);
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                // This case has no skip check; its body runs each time AnimatedVisibility invokes
                // it.
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                EmptyModifier companion = EmptyModifier.INSTANCE;
                // The column wraps the card and the spacer below it, so both appear and disappear
                // together with the animation.
                ColumnMeasure measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalValues localValues = composer.getCurrentLocalValues();
                Modifier materializedModifier = ComposedModifiers.materialize(composer, companion);
                ComposeFactory.instance.getClass();
                NodeFactory nodeFactory = ComposeUi.nodeFactory;
                // Same node creation and reuse steps; composer.end(true) after the spacer closes
                // the column node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpersKt.set(composer, ComposeUi.setMeasurePolicy, measurePolicy);
                ComposerHelpersKt.set(composer, ComposeUi.setLocalValues, localValues);
                CompositeKeyHashSetter setCompositeKeyHash = ComposeUi.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposerHelpersKt.set(composer, ComposeUi.setModifier, materializedModifier);
                // The card's container color comes from the theme's errorContainer, which matches
                // the onErrorContainer text color used in case 2.
                CardColorSet cardColors = MaterialWidgets.cardColors(((ColorScheme) composer.consume(ColorLocal.local)).errorContainer, composer);
                float gap = 16;
                RoundedShape cardShape = RoundedCornerShapes.rounded(gap);
                // The card content is a remembered composable lambda that runs case 2 with the
                // same state and view model, so the error row is drawn inside this card.
                MaterialWidgets.card(SizeKt.FillWholeMaxWidth, cardShape, cardColors, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(1754770812, new ModelSheetContent(this.state, this.viewModel, 2), composer), composer, 196614, 24);
                // The 16 spacer after the card uses the same value as the card's corner radius.
                Spacers.spacer(composer, SizeKt.height(companion, gap));
                composer.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
