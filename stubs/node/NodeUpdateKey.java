/* Bridge: a ComposeUiNode setter (Function2 of node and value) under the alias node.NodeUpdateKey, handing on to the
 * real setter $w. */
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeUpdateKey implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 $w;

    public NodeUpdateKey(kotlin.jvm.functions.Function2 real) {
        $w = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return $w.invoke(node, value);
    }
}
