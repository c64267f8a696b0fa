package app.progress;

/** The permissions route's screen (app/media/SetupScreen) and its back handler as build B calls them. */
public final class ProgressKt {
    private ProgressKt() {
    }

    /** The permissions screen; [onDone] marks the setup done and leaves it. */
    public static void SetupProgress(e5.a_2 onDone, T.q_2 composer, int changed) {
        PermissionsScreenKt.PermissionsScreen(onDone, composer.$w, changed);
        composer.sync();
    }

    /** Back on the first run's permissions screen runs [onBack] (app.ui.SettingsScreen.SetupPrompt). */
    public static void setupBack(e5.a_2 onBack, T.q_2 composer, int changed) {
        PermissionsScreenKt.SetupBackHandler(onBack, composer.$w, changed);
        composer.sync();
    }
}
