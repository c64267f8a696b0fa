/*
 * Applies one settings change to a MainViewModel with the stored string value, chosen by kind: 0
 * goes to setBitrate, 1 saves and publishes a performance quality inline, and any other value goes
 * to applySetting.
 */
package app.settings;

import com.velvetra.app.data.SettingsStore;

import app.media.MainUiState;
import app.media.MainViewModel;
import app.media.PerformancePrefs;
import kotlin.Unit;

public final class SettingsAction implements e5.Function0 {
   public final MainViewModel viewModel;
   public final String value;
   public final int kind;

   public SettingsAction(MainViewModel viewModel, String value, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.viewModel.setBitrate(this.value);
            return Unit.INSTANCE;
         case 1: {
            MainViewModel viewModel = this.viewModel;
            viewModel.getClass();
            String quality = this.value;
            // The store is written first and read back with getPerfQuality, so the published state
            // holds what the store returns rather than the raw argument.
            SettingsStore settingsStore = viewModel.settings;
            settingsStore.setPerfQuality(quality);
            w5.X_2 uiState = viewModel.state;
            // The new state is a copy of the current value whose performance is a
            // PerformancePrefs.copy carrying that stored quality.
            uiState.j(null, MainUiState.copy$default((MainUiState)uiState.getValue(), null, 0, null, false, null, null, null, null, 0, null, null, null, false, false, false, false, null, null, false, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, false, false, false, null, false, null, null, null, false, null, null, null, null, null, null, null, null, PerformancePrefs.copy(((MainUiState)uiState.getValue()).performance, 0, settingsStore.getPerfQuality(), 0, null, 0, 29), null, null, null, null, null, null, -1, 2130706431));
            // Runs only after the state write above.
            viewModel.applyPerformanceSettings();
            return Unit.INSTANCE;
         }
         default:
            this.viewModel.applySetting(this.value);
            return Unit.INSTANCE;
      }
   }
}
