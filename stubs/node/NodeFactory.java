/* Bridge: ComposeUiNode.Constructor (the layout node factory) under the alias node.NodeFactory: the Function0 that
 * the composer's createNode runs. */
package node;

public final class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return D0.j_2.b.invoke();
    }
}
