/* Bridge: androidx.compose.ui.node.ComposeUiNode.Companion's members under the alias node.ComposeNodeHolder: the node
 * constructor and the setters of measure policy, composition locals, key hash and modifier (build B's D0.j_2). */
package node;

public final class ComposeNodeHolder {
    private ComposeNodeHolder() {
    }

    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeUpdateKey setMeasurePolicy = new NodeUpdateKey(D0.j_2.f);
    public static final NodeUpdateKey setCompositionLocalMap = new NodeUpdateKey(D0.j_2.e);
    public static final NodeUpdateKey setCompositeKeyHash = new NodeUpdateKey(D0.j_2.g);
    public static final NodeUpdateKey setModifier = new NodeUpdateKey(D0.j_2.d);
}
