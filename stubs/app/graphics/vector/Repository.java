/* Bridge: androidx.compose.ui.graphics.vector.ImageVector under the alias app.graphics.vector.Repository: a build-B
 * s0.e_2, so that P.V0_2.a (Icon) takes it. */
package app.graphics.vector;

public final class Repository extends s0.e_2 {
    public Repository(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
