/* Bridge: androidx.compose.ui.Alignment.Companion as build B's f0.b_2: u = CenterVertically. */
package f0;

public final class b_2 {
    private b_2() {
    }

    public static final h_2 u = new h_2(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
