/*
 * Reruns one of two screen-level composables for a captured view model. Mode 0 or 1 calls Screen,
 * and any other mode calls LibraryUiHelpers.Content, all with the same stored flags.
 */
package app.player.ui;

public final class ComposeDelegate implements functions.Function2 {

    public final int flags;
    public final app.media.MainViewModel viewModel;

    public final int mode;

    public ComposeDelegate(app.media.MainViewModel mainViewModel, int flags, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int currentMode = this.mode;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        ((Integer) changed).intValue();
        switch (currentMode) {
            case 0:
                ScreenComposablesKt.Screen(this.viewModel, composer, runtime.ComposeUpdater.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // Mode 1 takes exactly the same path as mode 0.
            case 1:
                ScreenComposablesKt.Screen(this.viewModel, composer, runtime.ComposeUpdater.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                app.serialization2.LibraryUiHelpers.Content(this.viewModel, composer, runtime.ComposeUpdater.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
