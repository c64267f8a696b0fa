/* Bridge: androidx.compose.ui.Alignment.Vertical under the alias ui.VerticalAlign ($w is the real alignment); a ui.VerticalAlignment too. */
package ui;

public final class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
