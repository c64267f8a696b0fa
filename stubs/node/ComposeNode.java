/* Bridge: androidx.compose.ui.node.ComposeUiNode under the alias node.ComposeNode (Companion, whose members are
 * node.ComposeNodeHolder's). */
package node;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
