/*
 * Mutable progress record for one download session. The pattern captures the decimal percentage
 * from a line that begins with [download].
 */
package app.cookies;

public final class DownloadProgressState {
    public static final n5.h_2 DOWNLOAD_PROGRESS_REGEX = new n5.h_2("^\\[download]\\s+(\\d+(?:\\.\\d+)?)%");
    public int status;
    public double percent;
    public int speed;
    public final int sessionId;

    public DownloadProgressState(int sessionId) {
        this.sessionId = sessionId;
    }
}
