package app.media;

/** Outcome of a yt-dlp update as the UI shows it: nothing yet (DefaultProfiles), Done or Failed. */
public interface UpdateResult {
}
