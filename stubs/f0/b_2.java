/* Bridge: androidx.compose.ui.Alignment.Companion as build B's f0.b_2: t = Top, u = CenterVertically. */
package f0;

public final class b_2 {
    private b_2() {
    }

    public static final h_2 t = new h_2(androidx.compose.ui.Alignment.Companion.getTop());
    public static final h_2 u = new h_2(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    /** Start (a horizontal alignment) */
    public static final g w = new g(androidx.compose.ui.Alignment.Companion.getStart());

    /** TopStart */
    public static final i_2 k = new i_2(androidx.compose.ui.Alignment.Companion.getTopStart());
    /** Center */
    public static final i_2 o = new i_2(androidx.compose.ui.Alignment.Companion.getCenter());
    /** BottomStart */
    public static final i_2 q = new i_2(androidx.compose.ui.Alignment.Companion.getBottomStart());
    /** BottomCenter */
    public static final i_2 r = new i_2(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    /** BottomEnd */
    public static final i_2 s = new i_2(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    /** CenterHorizontally */
    public static final g x = new g(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
}
