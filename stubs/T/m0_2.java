/* Bridge: androidx.compose.runtime.CompositionLocalMap as build B's T.m0_2 (wraps the real map). */
package T;

import androidx.compose.runtime.CompositionLocalMap;

public final class m0_2 {
    public final CompositionLocalMap $w;

    public m0_2(CompositionLocalMap real) {
        $w = real;
    }
}
