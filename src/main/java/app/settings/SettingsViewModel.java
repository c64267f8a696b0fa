package app.settings;

import app.media.MainViewModel;

/** The settings pages' choices that hand a value to the view model (missing from the tree; R8 merged the lambdas under this
 * name): case 1 the quality preset of the performance page, case 2 the processing mode of the processing page. */
public final class SettingsViewModel implements kotlin.jvm.functions.Function0 {
    public final MainViewModel viewModel;
    public final String value;
    public final int kind;

    public SettingsViewModel(MainViewModel viewModel, String value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.settings.setPerfQuality(value);
            viewModel.applyPerformanceSettings();
        } else {
            viewModel.setProcessingMode(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
