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
}
