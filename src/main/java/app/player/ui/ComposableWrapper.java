/*
 * Replays StateSection for one captured state, view model and id on the composer it is given, so
 * that section can be run again later as a plain two-argument function that returns Unit.
 */
package app.player.ui;

public final class ComposableWrapper implements functions.Function2 {
    public final long id;
    public final int flags;
    public final app.media.MainUiState state;
    public final app.media.MainViewModel viewModel;

    public ComposableWrapper(app.media.MainUiState state, app.media.MainViewModel viewModel, long id, int flags) {
        this.state = state;
        this.viewModel = viewModel;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        ((Integer) changed).intValue();
        // StateSection receives the stored flags with the low bit set, run through
        // updateChangedFlags, not the incoming changed value.
        ScreenComposablesKt.StateSection(this.state, this.viewModel, this.id, composer, runtime.ComposeUpdater.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
