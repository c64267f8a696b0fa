/*
 * Builds the performance settings body inside a settings scaffold scope, in a fixed top-down
 * order. The order is an optional server-mode note, then thread choices, quality, batch size,
 * accelerator and load limit. Sections are separated by headers, spacers and dividers coloured
 * from LocalColorScheme. Each selectable option gets its click handler from a composer slot, and
 * the handler is rebuilt only when the view model instance or the option's key changes. Selection
 * marks come from the captured PerformancePrefs, while the server note and the accelerator choices
 * depend on the UI state, the device SDK level and failure markers stored in the view model's
 * SharedPreferences.
 */
package app.settings;

import app.cookies.Backend;
import app.cookies.TranscodeHelper;
import app.cookies.TranscodeUtils;
import app.dialog.DialogKt;
import app.dispatch.ResourceStrings;
import app.media.MainUiState;
import app.media.MainViewModel;
import app.media.PerformancePrefs;
import app.media.UiActionRunnable;
import app.player.ui.ActionDispatcher;
import app.player.ui.LimitAction;
import app.serialization2.SelectableRow;

import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeKt;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;

import resources.StringResources;

import layout.Arrangement;
import layout.FlowRowKt;
import layout.Placement;
import layout.ScaffoldScope;

import layout.SizeKt;

import lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ui.ModifierCompanion;

import kotlin.jvm.internal.Intrinsics;

import core.Triple;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import collections.Collections2;
import kotlin.enums.EnumEntries;

import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.velvetra.app.R;

/**
 * Holds the values captured at construction: the device thread count, the current performance
 * preferences, total RAM in bytes, the view model that receives clicks, and the UI state holder.
 */
public final class SettingsContent implements Function3 {
   public final int threads;
   public final PerformancePrefs config;
   public final long ramBytes;
   public final MainViewModel viewModel;
   public final MutableState uiState;

   public SettingsContent(int threads, PerformancePrefs config, long ramBytes, MainViewModel viewModel, MutableState uiState) {
      this.threads = threads;
      this.config = config;
      this.ramBytes = ramBytes;
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      ScaffoldScope $this$SettingsScaffold = (ScaffoldScope) o1;
      Composer $composer = (Composer) o2;
      int $changed = ((Number) o3).intValue();
      Intrinsics.checkNotNullParameter($this$SettingsScaffold, "$this$SettingsScaffold");
      // The body composes unless the masked changed bits equal 16 and the composer allows
      // skipping. A value of 16 can skip, but 17 (17 & 0x11 = 17) always composes.
      if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
         // The note sits inside its own replaceable group, so the slot layout after it stays the
         // same whether or not the note is shown.
         $composer.startReplaceableGroup(535058597);
         // Only the exact mode string "internal" hides the note. Any other mode, including a null
         // one, shows it, because Intrinsics.areEqual handles null.
         boolean isInternal = Intrinsics.areEqual(((MainUiState) this.uiState.getValue()).processingMode, "internal");
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         if (!isInternal) {
            DialogKt.sectionText(StringResources.stringResource(R.string.server_mode_note, $composer), 0L, $composer, 0, 2);
            Placement.spacer($composer, SizeKt.c(modifier, 16));
         }
         $composer.end(false);
         DialogKt.sectionHeader(StringResources.stringResource(R.string.perf_threads, $composer), $composer, 0);
         float small = 4;
         DialogKt.sectionText(ResourceStrings.paddedString(modifier, small, $composer, R.string.perf_threads_desc, $composer), 0L, $composer, 0, 2);
         float medium = 8;
         Placement.spacer($composer, SizeKt.c(modifier, medium));
         Set supported = TranscodeUtils.presets;
         int threads = this.threads;
         // Thread choices are capped between 1 and 8.
         int maxThreads = Math.min(threads < 1 ? 1 : threads, 8);
         PerformancePrefs config = this.config;
         int configuredThreads = config.threads;
         // Only the upper bound is applied to the stored choice. With 12 device threads the
         // maximum is 8, so a stored 10 becomes 8 while a stored 3 stays 3.
         int selectedThreads = configuredThreads > maxThreads ? maxThreads : configuredThreads;
         MainViewModel viewModel;
         // The view model is assigned to the local inside the argument list. Every handler built
         // later in this method reads that local, so the assignment must stay before them.
         // ChoiceRow receives both the capped maximum and the raw device thread count.
         FlowRowKt.flowRow(null, Arrangement.spacedBy(medium), Arrangement.spacedBy(medium), 0, 0, null,
               ComposableLambdas.composableLambda(-1828738762, new ChoiceRow(selectedThreads, viewModel = this.viewModel, maxThreads, threads), $composer),
               $composer, 1573296, 57);
         float large = 16;
         Placement.spacer($composer, SizeKt.c(modifier, large));
         ButtonKt.listDivider(null, 0.0F, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant, $composer, 0, 3);
         DialogKt.sectionHeader(ResourceStrings.paddedString(modifier, large, $composer, R.string.perf_quality, $composer), $composer, 0);
         Placement.spacer($composer, SizeKt.c(modifier, medium));
         $composer.startReplaceableGroup(535127358);
         // Each quality option is a triple of the preference key, a title string resource and a
         // description resource, listed from fast to best.
         Iterator iterator = ArraysKt.asList(new Triple[]{new Triple("fast", R.string.quality_fast, R.string.perf_fast_desc),
               new Triple("balanced", R.string.quality_balanced, R.string.perf_balanced_desc), new Triple("best", R.string.quality_best, R.string.perf_best_desc)})
               .iterator();
         EmptyMarker empty;
         while (true) {
            boolean hasNext = iterator.hasNext();
            // The empty marker is assigned before the exit test, so it also holds a value after
            // the loop ends; the batch and accelerator code below relies on it.
            empty = ComposerEmpty.Empty;
            if (!hasNext) {
               break;
            }
            Triple option = (Triple) iterator.next();
            String quality = (String) option.first;
            int label = ((Number) option.second).intValue();
            int desc = ((Number) option.third).intValue();
            String title = StringResources.stringResource(label, $composer);
            String subtitle = StringResources.stringResource(desc, $composer);
            // A row is marked selected only when config.quality equals its key exactly, so an
            // unknown stored value leaves all three rows unselected.
            boolean selected = Intrinsics.areEqual(config.quality, quality);
            $composer.startReplaceableGroup(460548675);
            // The single | runs both change checks on every pass. A new handler is built when
            // either the view model instance or the quality key changed, or when the slot has
            // never been filled.
            boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(quality);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new SettingsViewModel(viewModel, quality, 1);
               $composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer.end(false);
            SelectableRow.selectableRow(title, subtitle, selected, true, onClick, $composer, 3072);
         }
         $composer.end(false);
         Placement.spacer($composer, SizeKt.c(modifier, small));
         DialogKt.sectionText(StringResources.stringResource(R.string.perf_quality_note, $composer), 0L, $composer, 0, 2);
         Placement.spacer($composer, SizeKt.c(modifier, large));
         CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
         ButtonKt.listDivider(null, 0.0F, ((ColorScheme) $composer.consume(localColorScheme)).outlineVariant, $composer, 0, 3);
         DialogKt.sectionHeader(ResourceStrings.paddedString(modifier, large, $composer, R.string.perf_batch, $composer), $composer, 0);
         DialogKt.sectionText(ResourceStrings.paddedString(modifier, small, $composer, R.string.perf_batch_desc, $composer), 0L, $composer, 0, 2);
         Placement.spacer($composer, SizeKt.c(modifier, medium));
         // The threshold needs a long literal because it exceeds the int range. With 6000000000
         // bytes the two-job row is enabled and shows its normal description. With 4000000000
         // bytes it is disabled and shows the low-RAM text instead.
         boolean enoughRam = this.ramBytes >= 5400000000L;
         String singleTitle = StringResources.stringResource(R.string.perf_batch_1, $composer);
         int batch = config.batch;
         // Only batch values 1 and 2 mark a row, so any other stored value leaves both rows
         // unselected.
         boolean singleSelected = batch == 1;
         $composer.startReplaceableGroup(535160222);
         boolean invalidSingle = $composer.changedInstance(viewModel);
         Object singleAction = $composer.rememberedValue();
         if (invalidSingle || singleAction == empty) {
            // The code passed to ActionDispatcher is a constant, so only a change of view model
            // instance forces a new handler. The batch row below uses the same pattern with 13.
            singleAction = new ActionDispatcher(viewModel, 12);
            $composer.updateRememberedValue(singleAction);
         }
         Function0 onSingle = (Function0) singleAction;
         $composer.end(false);
         SelectableRow.selectableRow(singleTitle, null, singleSelected, true, onSingle, $composer, 3120);
         String batchTitle = StringResources.stringResource(R.string.perf_batch_2, $composer);
         String batchSubtitle = StringResources.stringResource(enoughRam ? R.string.perf_batch_2_desc : R.string.perf_batch_2_low_ram, $composer);
         boolean batchSelected = batch == 2;
         $composer.startReplaceableGroup(535170462);
         boolean invalidBatch = $composer.changedInstance(viewModel);
         Object batchAction = $composer.rememberedValue();
         if (invalidBatch || batchAction == empty) {
            batchAction = new ActionDispatcher(viewModel, 13);
            $composer.updateRememberedValue(batchAction);
         }
         Function0 onBatch = (Function0) batchAction;
         $composer.end(false);
         SelectableRow.selectableRow(batchTitle, batchSubtitle, batchSelected, enoughRam, onBatch, $composer, 3072);
         Placement.spacer($composer, SizeKt.c(modifier, large));
         ButtonKt.listDivider(null, 0.0F, ((ColorScheme) $composer.consume(localColorScheme)).outlineVariant, $composer, 0, 3);
         DialogKt.sectionHeader(ResourceStrings.paddedString(modifier, large, $composer, R.string.perf_accelerator, $composer), $composer, 0);
         DialogKt.sectionText(ResourceStrings.paddedString(modifier, small, $composer, R.string.perf_accelerator_desc, $composer), 0L, $composer, 0, 2);
         Placement.spacer($composer, SizeKt.c(modifier, medium));
         int sdk = Build.VERSION.SDK_INT;
         boolean nnapiSupported = sdk >= 27;
         Backend.Companion.getClass();
         // The selected row comes from TranscodeHelper.resolveBackend given the SDK level and the
         // configured accelerator, not from the raw preference. A configured value that resolves
         // to a different backend therefore highlights the resolved one.
         Backend currentBackend = TranscodeHelper.resolveBackend(sdk, config.accelerator);
         $composer.startReplaceableGroup(535188940);
         Object failedValue = $composer.rememberedValue();
         // The failure set is computed only when the slot is empty and has no key to invalidate
         // it. Markers written while this group stays composed show up only after the slot is
         // created again.
         if (failedValue == empty) {
            // Accelerators (other than CPU) that were recorded as failing earlier.
            SharedPreferences prefs = viewModel.prefs;
            Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
            EnumEntries entries = Backend.ENTRIES;
            ArrayList list = new ArrayList<>();
            for (Object entry : entries) {
               Backend backend = (Backend) entry;
               if (backend != Backend.CPU) {
                  Intrinsics.checkNotNullParameter(backend, "acc");
                  // Only the presence of the key "accel_failed:" plus the backend key counts,
                  // whatever value is stored under it. CPU is never checked, so it can never be
                  // shown as failed.
                  if (prefs.contains("accel_failed:".concat(backend.key))) {
                     list.add(entry);
                  }
               }
            }
            failedValue = Collections2.toSet(list);
            $composer.updateRememberedValue(failedValue);
         }
         Set accelFailed = (Set) failedValue;
         $composer.end(false);
         $composer.startReplaceableGroup(535203644);
         // The four accelerator options are CPU, WebGPU, NNAPI and XNNPACK, each paired with title
         // and description resources.
         for (Triple option : (List<Triple>) ArraysKt.asList(new Triple[]{new Triple(Backend.CPU, R.string.perf_accel_cpu, R.string.perf_accel_cpu_desc),
               new Triple(Backend.WEBGPU, R.string.perf_accel_webgpu, R.string.perf_accel_webgpu_desc), new Triple(Backend.NNAPI, R.string.perf_accel_nnapi, R.string.perf_accel_nnapi_desc),
               new Triple(Backend.XNNPACK, R.string.perf_accel_xnnpack, R.string.perf_accel_xnnpack_desc)})) {
            Backend acc = (Backend) option.first;
            int label = ((Number) option.second).intValue();
            int desc = ((Number) option.third).intValue();
            boolean enabled;
            // NNAPI is disabled below SDK level 27, and every other backend stays enabled on any
            // device.
            if (acc == Backend.NNAPI && !nnapiSupported) {
               enabled = false;
            } else {
               enabled = true;
            }
            String title = StringResources.stringResource(label, $composer);
            // The subtitle is chosen in priority order: the unavailable text for a disabled row,
            // then the failure text if the backend is in the failure set, otherwise its own
            // description. Each branch uses a distinct group key, so switching between them keeps
            // their slots apart.
            String subtitle = !enabled ? ResourceStrings.groupedString($composer, 460623708, R.string.perf_accel_nnapi_unavailable, $composer, false)
                  : accelFailed.contains(acc) ? ResourceStrings.groupedString($composer, 460626612, R.string.perf_accel_failed, $composer, false)
                  : ResourceStrings.groupedString($composer, 460628955, desc, $composer, false);
            boolean selected = currentBackend == acc;
            $composer.startReplaceableGroup(460633610);
            // The handler is rebuilt when the view model instance or the backend changes. Each row
            // keeps its own handler bound to its backend.
            boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(acc);
            Object action = $composer.rememberedValue();
            if (invalid || action == empty) {
               action = new UiActionRunnable(viewModel, 17, acc);
               $composer.updateRememberedValue(action);
            }
            Function0 onClick = (Function0) action;
            $composer.end(false);
            SelectableRow.selectableRow(title, subtitle, selected, enabled, onClick, $composer, 0);
         }
         $composer.end(false);
         Placement.spacer($composer, SizeKt.c(modifier, large));
         ButtonKt.listDivider(null, 0.0F, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant, $composer, 0, 3);
         Placement.spacer($composer, SizeKt.c(modifier, medium));
         Placement.spacer($composer, SizeKt.c(modifier, medium));
         DialogKt.sectionHeader(StringResources.stringResource(R.string.perf_load, $composer), $composer, 0);
         DialogKt.sectionText(ResourceStrings.paddedString(modifier, small, $composer, R.string.perf_load_desc, $composer), 0L, $composer, 0, 2);
         Placement.spacer($composer, SizeKt.c(modifier, medium));
         // The load options are 100, 75 and 50 percent. Their titles and subtitles are resolved
         // before the loop starts, and the 75 and 50 titles come from one formatted resource
         // filled with the percentage.
         for (Triple option : (List<Triple>) ArraysKt.asList(new Triple[]{new Triple(100, StringResources.stringResource(R.string.perf_load_full, $composer),
               StringResources.stringResource(R.string.perf_load_full_desc, $composer)),
               new Triple(75, StringResources.stringResource(R.string.perf_load_percent, new Object[]{75}, $composer), StringResources.stringResource(R.string.perf_load_75_desc, $composer)),
               new Triple(50, StringResources.stringResource(R.string.perf_load_percent, new Object[]{50}, $composer), StringResources.stringResource(R.string.perf_load_50_desc, $composer))})) {
            int pct = ((Number) option.first).intValue();
            String title = (String) option.second;
            String subtitle = (String) option.third;
            // A row is selected only on an exact match with config.limit, so a stored 60 would
            // leave all three rows unselected.
            boolean selected = config.limit == pct;
            $composer.startReplaceableGroup(460667809);
            boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(pct);
            Object action = $composer.rememberedValue();
            if (invalid || action == empty) {
               // The handler is keyed on the percentage and the view model, so each load row keeps
               // a handler that carries its own value.
               action = new LimitAction(pct, 2, viewModel);
               $composer.updateRememberedValue(action);
            }
            Function0 onClick = (Function0) action;
            $composer.end(false);
            SelectableRow.selectableRow(title, subtitle, selected, true, onClick, $composer, 3072);
         }
      } else {
         // The skip path above jumps over the whole body, so none of the sections below are
         // recomposed.
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
