/* Bridge: a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...) under the alias node.NodeUpdateKey: a Function2
 * handing on to the real setter, which runtime.ComposeUpdater.set hands the real value. */
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeUpdateKey implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 real;

    NodeUpdateKey(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
