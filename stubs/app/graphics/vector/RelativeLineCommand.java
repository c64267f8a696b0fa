/* Bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the alias app.graphics.vector.RelativeLineCommand. */
package app.graphics.vector;

public final class RelativeLineCommand {
    final androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo $w;

    public RelativeLineCommand(float dx, float dy) {
        $w = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }
}
