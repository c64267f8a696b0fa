/* Bridge: androidx.compose.ui.node.ComposeUiNode under the alias node.NodeFactories (companion = its companion, D0.j_2). */
package node;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static final D0.j_2 companion = D0.k.a;
}
