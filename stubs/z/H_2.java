/* Bridge: androidx.compose.foundation.layout.FlowLayoutKt as build B's z.H_2: a = FlowRow(modifier, horizontal, vertical,
 * maxItemsInEachRow, maxLines, overflow, content) in its $default form (the built call leaves maxLines and overflow at
 * their defaults). */
package z;

public final class H_2 {
    private H_2() {
    }

    public static void a(f0.q_2 modifier, z.g horizontal,
                         androidx.compose.foundation.layout.Arrangement.Vertical vertical, int maxItemsInEachRow, int maxLines,
                         Object overflow, b0.a_2 content, T.q_2 composer, int changed, int mask) {
        P.AppearanceGlueKt.flowRow(modifier, horizontal.$w, vertical, maxItemsInEachRow, content, composer.$w, 0);
        composer.sync();
    }

    /** the same with the horizontal arrangement as the real class (spacedBy, z.l_2.g); mask bit 0 and 3 take the
     * modifier's and maxItemsInEachRow's defaults */
    public static void a(f0.q_2 modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
                         androidx.compose.foundation.layout.Arrangement.Vertical vertical, int maxItemsInEachRow, int maxLines,
                         Object overflow, b0.a_2 content, T.q_2 composer, int changed, int mask) {
        P.AppearanceGlueKt.flowRow((mask & 1) != 0 ? f0.n_2.a : modifier, horizontal, vertical,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow, content, composer.$w, 0);
        composer.sync();
    }
}
