/* Bridge: androidx.compose.ui.graphics.Color.Companion under the alias graphics.Colors: black as a packed colour. */
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final long black = GraphicsGlueKt.black();
}
