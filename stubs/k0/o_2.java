/* Bridge: androidx.compose.ui.focus.FocusRequester as build B's k0.o_2 ($w is a real one). */
package k0;

public final class o_2 {
    public final androidx.compose.ui.focus.FocusRequester $w = new androidx.compose.ui.focus.FocusRequester();
}
