/* Bridge: androidx.compose.runtime.CompositionLocalMap under the alias runtime.CompositionLocalMap ($w is the real map). */
package runtime;

public final class CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap $w;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        $w = real;
    }
}
