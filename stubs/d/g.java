/* Bridge: androidx.activity.result.ActivityResultLauncher as build B's d.g ($w is the real launcher; v = launch); the alias holders.ItemHolder too. */
package d;

import androidx.activity.result.ActivityResultLauncher;

public class g implements holders.ItemHolder {
    public final ActivityResultLauncher<Object> $w;

    public g(ActivityResultLauncher<Object> real) {
        $w = real;
    }

    public final void v(Object input) {
        $w.launch(input);
    }
}
