package app.player.ui;

/** Composable lambdas of the yt-dlp banner (SettingsContentLambda case 1): dismissIcon, the dismiss button's icon
 * (Close, described "Dismiss"); updateLabel, the update button's label (the yt-dlp page's). */
public final class SharedLambdas {
    public static final b0.a_2 dismissIcon = new b0.a_2(1240338150, ContentSlot.ICON_2131820585, false);
    public static final b0.a_2 updateLabel = app.ui.settings.SettingsContent.updateButtonContent;

    private SharedLambdas() {
    }
}
