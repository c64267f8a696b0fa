package app.media;

/** The yt-dlp update state before any update ran (MainUiState's default for ytDlpUpdate). */
public final class DefaultProfiles implements UpdateResult {
    public static final DefaultProfiles INSTANCE = new DefaultProfiles();

    private DefaultProfiles() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
