/* Bridge: androidx.compose.runtime.DisposableEffectScope under the alias runtime.DisposableScope ($w is the real scope). */
package runtime;

public final class DisposableScope {
    public final androidx.compose.runtime.DisposableEffectScope $w;

    public DisposableScope(androidx.compose.runtime.DisposableEffectScope real) {
        $w = real;
    }
}
