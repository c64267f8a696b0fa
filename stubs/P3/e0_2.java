/* Bridge: build B's R8-merged icon statics P3.e0_2: f is the cache field of the Outlined.Settings icon (built by its
 * user); u is an icon whose path is not in the tree (the "Reprocess" icon): Icons.Filled.Refresh stands in. */
package P3;

public final class e0_2 {
    private e0_2() {
    }

    public static s0.e_2 f;

    public static s0.e_2 u() {
        return new s0.e_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
