/* Bridge: kotlinx.collections.immutable.ImmutableList as o5.b_2 (wraps the real list in $w). */
package o5;

import kotlinx.collections.immutable.ImmutableList;

public final class b_2 {
    public final ImmutableList $w;

    public b_2(ImmutableList real) {
        $w = real;
    }
}
