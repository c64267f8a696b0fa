/* Bridge: androidx.compose.ui.Modifier under the alias ui.Modifier (the same wrapper as ui.Modifier2). */
package ui;

public interface Modifier extends Modifier2 {
    static Modifier $of(androidx.compose.ui.Modifier real) {
        return () -> real;
    }
}
