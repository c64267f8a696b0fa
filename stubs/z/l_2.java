/* Bridge: androidx.compose.foundation.layout.Arrangement as build B's z.l_2: a = Start, e = Center, f = SpaceEvenly (horizontal
 * arrangements). */
package z;

public final class l_2 {
    private l_2() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical e = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    /** Top (a vertical arrangement) */
    public static final f_2 c = new f_2(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    /** spacedBy(space) */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical g(float space) {
        return SpacingGlueKt.spacedBy(space);
    }

    /** SpaceEvenly */
    public static final g f = new g(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly());
}
