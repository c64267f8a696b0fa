/*
 * Shows one line of status from a captured UI state, chosen by mode: mode 0 shows the label that
 * statusLabel gives for state.status, and any other mode shows state.statusMessage as it is. Each
 * branch skips its body when the changed flags and the composer allow it.
 */
package app.player.ui;

public final class TextComposable implements functions.Function2 {

    public final app.media.MainUiState state;

    public final int mode;

    public TextComposable(app.media.MainUiState mainUiState, int mode) {
        this.mode = mode;
        this.state = mainUiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0:
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                int intValue = ((Number) changed).intValue();
                // The text is redrawn unless the changed flags allow a skip and the composer is
                // skipping; in that case skipToGroupEnd keeps the earlier text.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The status label is capped at one line.
                    material3.TextKt.Text(ScreenComposablesKt.statusLabel(this.state.status, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                runtime.ComposerImpl composer2 = (runtime.ComposerImpl) composerArg;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // The status message has no line limit here, unlike the label in mode 0.
                    material3.TextKt.Text(this.state.statusMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
