/* Bridge: androidx.compose.foundation.layout.Arrangement under the alias layout.Arrangement, with build B's letters
 * (z.l_2): a = Start, c = Top, f = SpaceBetween; Start by name. */
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical f = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = a;

    /** spacedBy(dp) */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return z.l_2.g(space);
    }

    /** Top by name */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = c;

    /** Top and Start as the settings cards spell them */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = c;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = a;
}
