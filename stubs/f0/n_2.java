/* Bridge: androidx.compose.ui.Modifier.Companion as build B's f0.n_2 (a = the companion, an empty modifier). */
package f0;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    @Override
    public androidx.compose.ui.Modifier $w() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
