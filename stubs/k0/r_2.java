/* Bridge: androidx.compose.ui.focus.FocusState under build B's k0.r_2 (a = isFocused, b = hasFocus); only a cast target in built files. */
package k0;

public interface r_2 {
    Boolean a();

    Boolean b();
}
