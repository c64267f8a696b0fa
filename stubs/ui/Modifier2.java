/* Bridge: androidx.compose.ui.Modifier under the alias ui.Modifier2 ($w() is the real modifier). */
package ui;

public interface Modifier2 {
    androidx.compose.ui.Modifier $w();

    static Modifier2 $of(androidx.compose.ui.Modifier real) {
        return () -> real;
    }
}
