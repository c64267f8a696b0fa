/* Bridge: androidx.compose.foundation.layout.UnionInsets as build B's z.m0_2 ($w is the real union). */
package z;

import androidx.compose.foundation.layout.WindowInsets;

public final class m0_2 {
    public final WindowInsets $w;

    public m0_2(WindowInsets first, WindowInsets second) {
        $w = InsetsGlueKt.union(first, second);
    }
}
