/* Bridge: androidx.compose.ui.Modifier under the alias ui.Modifier2 ($w() is the real modifier); it is build B's
 * f0.q_2 too, so alias files hand it to the build-B bridges. */
package ui;

public interface Modifier2 extends f0.q_2 {
    @Override
    androidx.compose.ui.Modifier $w();

    static Modifier2 $of(androidx.compose.ui.Modifier real) {
        return () -> real;
    }
}
