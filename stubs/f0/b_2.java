/* Bridge: androidx.compose.ui.Alignment.Companion as build B's f0.b_2: t = Top, u = CenterVertically. */
package f0;

public final class b_2 {
    private b_2() {
    }

    public static final h_2 t = new h_2(androidx.compose.ui.Alignment.Companion.getTop());
    public static final h_2 u = new h_2(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    /** Start (a horizontal alignment) */
    public static final g w = new g(androidx.compose.ui.Alignment.Companion.getStart());

    /** Center */
    public static final i_2 o = new i_2(androidx.compose.ui.Alignment.Companion.getCenter());
}
