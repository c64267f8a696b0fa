/* Bridge: ComposeUiNode.SetCompositeKeyHash as build B's D0.h_2 (a Function2 handing on to the real setter). */
package D0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements kotlin.jvm.functions.Function2 {
    private static final kotlin.jvm.functions.Function2 REAL = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

    @Override
    public Object invoke(Object node, Object hash) {
        return REAL.invoke(node, hash);
    }
}
