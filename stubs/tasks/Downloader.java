/* Bridge: androidx.compose.ui.focus.FocusRequester's requestFocus under the alias tasks.Downloader.saveNow
 * (app/player/ui/PeriodicSaver calls it; build B's k0.o_2 is one). */
package tasks;

public interface Downloader {
    void saveNow();
}
