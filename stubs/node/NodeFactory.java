/* Bridge: the layout node factory ComposeUiNode.Constructor under the alias node.NodeFactory (createNode's argument). */
package node;

public final class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    }
}
