/*
 * One Function3 class supplies four composable bodies for the processing-backend settings, and
 * classId chooses which one runs. The default body is the scaffold content. It lays out a flow row
 * built from this class with 0, then three animated sections: the internal panel from
 * ActionButtonContent, and instances of this class with 1 and 2. Case 0 draws a radio chip for
 * each of the three backends. Case 1 emits a column with the termux description and a body that
 * depends on whether termux is installed. Case 2 emits a column with a server URL field and a
 * discover button. Every body reads processingMode or other fields from the shared UI state and
 * sends clicks to the same view model.
 */
package app.settings;

import app.dialog.DialogKt;
import app.media.MainUiState;
import app.media.MainViewModel;

import app.player.ui.ActionButtonContent;
import app.player.ui.ThemeOptions;

import app.serialization2.LibraryUiHelpers;

import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.RadioButton;
import material.RadioDefaults;
import material.TextField;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.ComposeUpdater;
import runtime.EmptyMarker;
import runtime.MutableState;

import resources.StringResources;

import node.ComposeNodeHolder;
import node.NodeFactories;
import node.NodeFactory;
import node.NodeUpdateKey;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import animation.AnimatedVisibilityScope;

import vector.Repository;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FlowRowKt;
import layout.FlowRowScope;
import layout.Placement;
import layout.ScaffoldScope;

import reference.DiscoverServerReference;
import reference.ServerUrlChangeReference;

import shape.Shape;
import shape.ShapeKt;

import core.Triple;
import kotlin.Unit;

import kotlin.collections.ArraysKt;

import animation.AnimatedVisibilityKt;
import layout.FillElement;
import layout.SizeKt;

import java.util.List;
import com.velvetra.app.R;

public final class SettingsPanels implements Function3 {
   /**
    * This is 0 for the backend chips, 1 for the termux panel, 2 for the server panel and any other
    * value for the scaffold content.
    */
   public final int classId;
   public final MainViewModel viewModel;
   public final MutableState uiState;

   public SettingsPanels(MainViewModel viewModel, MutableState uiState, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      EmptyMarker empty = ComposerEmpty.Empty;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      MainViewModel viewModel = this.viewModel;
      Unit unit = Unit.INSTANCE;
      MutableState uiState = this.uiState;
      switch (this.classId) {
         case 0: {
            FlowRowScope $this$FlowRow = (FlowRowScope) o1;
            Composer $composer = (Composer) o2;
            int $changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
            // Here the chip row skips only when the masked changed bits equal 16 and the composer
            // allows skipping.
            if (($changed & 0x11) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Each backend is a triple of the mode key, an icon taken from ThemeOptions and a
               // label string resource.
               for (Triple option : (List<Triple>) ArraysKt.asList(new Triple[]{new Triple("internal", ThemeOptions.firstOption.icon,
                     R.string.backend_internal), new Triple("termux", ThemeOptions.secondOption.icon, R.string.backend_termux),
                     new Triple("server", ThemeOptions.thirdOption.icon, R.string.backend_server)})) {
                  String slot = (String) option.first;
                  Repository iconRes = (Repository) option.second;
                  int labelRes = ((Number) option.third).intValue();
                  // A chip is checked when processingMode equals its key, so at most one of the
                  // three can be checked.
                  boolean selected = Intrinsics.areEqual(((MainUiState) uiState.getValue()).processingMode, slot);
                  $composer.startReplaceableGroup(-520310989);
                  // The click handler is rebuilt when the view model instance or the mode key
                  // changes. SettingsViewModel receives the key together with the value 2.
                  boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(slot);
                  Object remembered = $composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new SettingsViewModel(viewModel, slot, 2);
                     $composer.updateRememberedValue(remembered);
                  }
                  Function0 onClick = (Function0) remembered;
                  $composer.end(false);
                  ComposableLambda label = ComposableLambdas.composableLambda(-1910401788, new ChipLabel(labelRes, 2), $composer);
                  // IconSlot with 0 draws the icon with the modifier built from 18 and no tint.
                  ComposableLambda icon = ComposableLambdas.composableLambda(370000929, new IconSlot(iconRes, 0), $composer);
                  float defaultSize = RadioDefaults.DefaultSize;
                  RadioButton.radioButton(selected, onClick, label, null, false, icon, null, null,
                        RadioDefaults.textColor(0L, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, $composer, 3967), null, null, null, $composer, 196992, 0,
                        3800);
               }
            }
            return unit;
         }
         case 1: {
            AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) o1;
            Composer $composer = (Composer) o2;
            ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
            ColumnMeasurePolicy policy = ColumnKt.columnPolicy(Arrangement.Top, AlignmentCompanion.CenterHorizontally, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer, modifier);
            NodeFactories.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeHolder.Constructor;
            // The column node is created on first insertion and reused afterwards. Its measure
            // policy, composition locals and modifier are then set on it.
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeNodeHolder.SetMeasurePolicy, policy);
            ComposeUpdater.set($composer, ComposeNodeHolder.SetLocalMap, localMap);
            NodeUpdateKey setKeyHash = ComposeNodeHolder.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compoundKeyHash.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
               ai.onnxruntime.a_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set($composer, ComposeNodeHolder.SetModifier, materialized);
            DialogKt.sectionText(StringResources.stringResource(R.string.termux_panel_desc, $composer), 0L, $composer, 0, 2);
            Placement.spacer($composer, SizeKt.c(modifier, 16));
            // Each branch has its own replaceable group key, so flipping termuxInstalled swaps the
            // installed body for the not-installed body without mixing their slots.
            if (((MainUiState) uiState.getValue()).termuxInstalled) {
               $composer.startReplaceableGroup(1051389043);
               LibraryUiHelpers.ScrimBackground(viewModel, $composer, 0);
               $composer.end(false);
            } else {
               $composer.startReplaceableGroup(1051452593);
               LibraryUiHelpers.Divider(0, $composer);
               $composer.end(false);
            }
            // Ending with true closes the node opened by startNode above. Cases 1 and 2 must keep
            // this pairing.
            $composer.end(true);
            return unit;
         }
         case 2: {
            AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) o1;
            Composer $composer = (Composer) o2;
            ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
            ColumnMeasurePolicy policy = ColumnKt.columnPolicy(Arrangement.Top, AlignmentCompanion.CenterHorizontally, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer, modifier);
            NodeFactories.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeHolder.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeNodeHolder.SetMeasurePolicy, policy);
            ComposeUpdater.set($composer, ComposeNodeHolder.SetLocalMap, localMap);
            NodeUpdateKey setKeyHash = ComposeNodeHolder.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
               ai.onnxruntime.a_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set($composer, ComposeNodeHolder.SetModifier, materialized);
            // The text field shows the URL held in the UI state, and every edit goes to the view
            // model's onServerUrlChange.
            String serverUrl = ((MainUiState) uiState.getValue()).serverUrl;
            $composer.startReplaceableGroup(-520261654);
            MainViewModel model = this.viewModel;
            boolean invalidUrl = $composer.changedInstance(model);
            Object urlReference = $composer.rememberedValue();
            if (invalidUrl || urlReference == empty) {
               // The function reference to onServerUrlChange is remembered and rebuilt only when
               // the view model instance changes. The discover button below uses the same pattern
               // for discoverServer.
               urlReference = new ServerUrlChangeReference(1, model, MainViewModel.class, "onServerUrlChange",
                     "onServerUrlChange(Ljava/lang/String;)V", 0, 7);
               $composer.updateRememberedValue(urlReference);
            }
            FunctionReference onUrlChange = (FunctionReference) urlReference;
            $composer.end(false);
            Shape fieldShape = ShapeKt.roundedCornerShape(16);
            FillElement fillWidth = SizeKt.a;
            TextField.textField(serverUrl, (Function1) onUrlChange, fillWidth, false, false, null, ServerLambdas.label, ServerLambdas.placeholder, null, null, null, null, null, false,
                  null, null, null, true, 0, 0, null, fieldShape, null, $composer, 14156160, 12582912, 0, 6160184);
            Placement.spacer($composer, SizeKt.c(modifier, 8));
            $composer.startReplaceableGroup(-520247353);
            boolean invalidDiscover = $composer.changedInstance(model);
            Object discoverReference = $composer.rememberedValue();
            if (invalidDiscover || discoverReference == empty) {
               discoverReference = new DiscoverServerReference(0, model, MainViewModel.class, "discoverServer", "discoverServer()V", 0, 24);
               $composer.updateRememberedValue(discoverReference);
            }
            FunctionReference onDiscover = (FunctionReference) discoverReference;
            $composer.end(false);
            ButtonKt.textButton((Function0) onDiscover, null, false, ShapeKt.roundedCornerShape(12), null, null, null, null, null, ServerLambdas.discoverContent, $composer, 805306368,
                  502);
            $composer.end(true);
            return unit;
         }
         default: {
            ScaffoldScope $this$SettingsScaffold = (ScaffoldScope) o1;
            Composer $composer = (Composer) o2;
            int $changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter($this$SettingsScaffold, "$this$SettingsScaffold");
            // If the low flag bits hold no information, the scope is compared directly: 4 if it
            // changed, 2 if not. For example, $changed 16 with an unchanged scope gives 18, which
            // can skip. With a changed scope it gives 20, and 20 & 0x13 = 16, so the body
            // composes.
            int dirty = ($changed & 6) == 0 ? $changed | ($composer.changed($this$SettingsScaffold) ? 4 : 2) : $changed;
            if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               float spacing = 8;
               FlowRowKt.flowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), 0, 0, null, ComposableLambdas.composableLambda(-231883462, new SettingsPanels(viewModel, uiState, 0), $composer),
                     $composer, 1573296, 57);
               Placement.spacer($composer, SizeKt.c(modifier, 16));
               // Each animated section is visible only when processingMode equals its key, so at
               // most one panel shows and an unknown mode shows none.
               boolean internalVisible = Intrinsics.areEqual(((MainUiState) uiState.getValue()).processingMode, "internal");
               ComposableLambda internalContent = ComposableLambdas.composableLambda(1474233005, new ActionButtonContent((T.c0_2) uiState, 2), $composer);
               // The bits covering the scope change state (dirty & 0xe) are forwarded together
               // with 0x180000. A dirty value of 18 gives 0x180002.
               int visibilityFlags = dirty & 0xe | 0x180000;
               AnimatedVisibilityKt.AnimatedVisibility($this$SettingsScaffold, internalVisible, null, null, null, null, internalContent, $composer, visibilityFlags, 30);
               AnimatedVisibilityKt.AnimatedVisibility($this$SettingsScaffold, Intrinsics.areEqual(((MainUiState) uiState.getValue()).processingMode, "termux"), null, null,
                     null, null, ComposableLambdas.composableLambda(-1207061020, new SettingsPanels(viewModel, uiState, 1), $composer), $composer, visibilityFlags, 30);
               AnimatedVisibilityKt.AnimatedVisibility($this$SettingsScaffold, Intrinsics.areEqual(((MainUiState) uiState.getValue()).processingMode, "server"), null, null,
                     null, null, ComposableLambdas.composableLambda(47720997, new SettingsPanels(viewModel, uiState, 2), $composer), $composer, visibilityFlags, 30);
            }
            return unit;
         }
      }
   }
}
