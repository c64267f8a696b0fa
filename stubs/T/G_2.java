/* Bridge: androidx.compose.runtime.DisposableEffectScope as build B's T.G_2 ($w is the real scope). */
package T;

public final class G_2 {
    public final androidx.compose.runtime.DisposableEffectScope $w;

    public G_2(androidx.compose.runtime.DisposableEffectScope real) {
        $w = real;
    }
}
