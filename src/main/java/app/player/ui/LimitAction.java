package app.player.ui;

import app.media.MainViewModel;

/** The performance page's load limit choice (missing from the tree): case 2 keeps the limit in percent and puts it into
 * the state. */
public final class LimitAction implements kotlin.jvm.functions.Function0 {
    public final int percent;
    public final int kind;
    public final MainViewModel viewModel;

    public LimitAction(int percent, int kind, MainViewModel viewModel) {
        this.percent = percent;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.settings.setPerfLimit(percent);
        viewModel.applyPerformanceSettings();
        return kotlin.Unit.INSTANCE;
    }
}
