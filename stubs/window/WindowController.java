/* Bridge: androidx.compose.ui.focus.FocusRequester under the alias window.WindowController (build B's k0.o_2 is one). */
package window;

public interface WindowController extends tasks.Downloader {
}
