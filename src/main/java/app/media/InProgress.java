package app.media;

/** A yt-dlp update is running (MainViewModel.updateYtDlp); the banner shows its progress. */
public final class InProgress implements UpdateResult {
    public static final InProgress INSTANCE = new InProgress();

    private InProgress() {
    }

    @Override
    public String toString() {
        return "InProgress";
    }
}
