/* Bridge: a ComposeUiNode setter (SetCompositeKeyHash, or the one it is made from: SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals of D0.j_2) as build B's D0.h_2 (a Function2 handing on to the real setter). */
package D0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 real;

    public h_2() {
        this(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    public h_2(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object hash) {
        return real.invoke(node, hash);
    }
}
