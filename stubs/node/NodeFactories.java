/* Bridge: androidx.compose.ui.node.ComposeUiNode.Companion under the alias node.NodeFactories (the code only touches
 * the companion object: companion, INSTANCE). */
package node;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object INSTANCE = companion;
}
