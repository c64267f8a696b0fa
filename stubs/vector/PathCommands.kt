/* Bridge: androidx.compose.ui.graphics.vector.PathNode's MoveTo, LineTo, RelativeLineTo and Close under the aliases
 * vector.MoveTo/LineTo/RelativeLineTo/PathClose (real is the PathNode that addPath hands on). */
package vector

import androidx.compose.ui.graphics.vector.PathNode

interface PathCommand {
    val real: PathNode
}

class MoveTo(x: Float, y: Float) : PathCommand {
    override val real: PathNode = PathNode.MoveTo(x, y)
}

class LineTo(x: Float, y: Float) : PathCommand {
    override val real: PathNode = PathNode.LineTo(x, y)
}

class RelativeLineTo(dx: Float, dy: Float) : PathCommand {
    override val real: PathNode = PathNode.RelativeLineTo(dx, dy)
}

object PathClose : PathCommand {
    override val real: PathNode = PathNode.Close
}
