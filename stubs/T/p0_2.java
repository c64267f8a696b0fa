/* Bridge: androidx.compose.runtime.ProvidedValue as build B's T.p0_2 (wraps the real value). */
package T;

import androidx.compose.runtime.ProvidedValue;

public final class p0_2 {
    public final ProvidedValue $w;

    public p0_2(ProvidedValue real) {
        $w = real;
    }
}
