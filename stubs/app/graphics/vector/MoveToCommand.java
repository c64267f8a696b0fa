/* Bridge: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the alias app.graphics.vector.MoveToCommand. */
package app.graphics.vector;

public final class MoveToCommand {
    final androidx.compose.ui.graphics.vector.PathNode.MoveTo $w;

    public MoveToCommand(float x, float y) {
        $w = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }
}
