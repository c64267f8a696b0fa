/* Bridge: R8's horizontally merged class android.support.v4.media.session.b_2, here in its role of
 * androidx.activity.result.ActivityResultLauncher ($w is the real launcher; v = launch). */
package android.support.v4.media.session;

import androidx.activity.result.ActivityResultLauncher;

public class b_2 {
    public final ActivityResultLauncher<Object> $w;

    public b_2(ActivityResultLauncher<Object> real) {
        $w = real;
    }

    public final void v(Object input) {
        $w.launch(input);
    }

    /** material-icons' Icons.AutoMirrored.Outlined.HelpOutline cache (the about page builds it) */
    public static s0.e_2 a;
}
