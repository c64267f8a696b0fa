/* Bridge: androidx.compose.ui.graphics.vector.PathNode.Close under the alias app.graphics.vector.CloseCommand. */
package app.graphics.vector;

public final class CloseCommand {
    private CloseCommand() {
    }

    public static final CloseCommand instance = new CloseCommand();
}
