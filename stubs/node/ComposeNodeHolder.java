/* Bridge: androidx.compose.ui.node.ComposeUiNode.Companion under the alias node.ComposeNodeHolder: the node factory and
 * the setters of an inlined Layout (setKey is SetCompositeKeyHash too). */
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeHolder {
    private ComposeNodeHolder() {
    }

    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeUpdateKey setMeasurePolicy = new NodeUpdateKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdateKey setCompositionLocalMap = new NodeUpdateKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdateKey setCompositeKeyHash = new NodeUpdateKey(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeUpdateKey setModifier = new NodeUpdateKey(ComposeUiNode.Companion.getSetModifier());
    public static final NodeUpdateKey setKey = setCompositeKeyHash;

    /** the same factory and setters under their Compose names (SetLocalMap: the settings pages' spelling) */
    public static final NodeFactory Constructor = constructor;
    public static final NodeUpdateKey SetMeasurePolicy = setMeasurePolicy;
    public static final NodeUpdateKey SetResolvedCompositionLocals = setCompositionLocalMap;
    public static final NodeUpdateKey SetLocalMap = setCompositionLocalMap;
    public static final NodeUpdateKey SetCompositeKeyHash = setCompositeKeyHash;
    public static final NodeUpdateKey SetModifier = setModifier;
    /** setCompositionLocalMap, as the player's adaptive layout spells it */
    public static final NodeUpdateKey setLocalMap = setCompositionLocalMap;

    /** constructor and setCompositeKeyHash, as the settings dispatcher spells them */
    public static final NodeFactory ConstructorFactory = constructor;
    public static final NodeUpdateKey SetKeyHash = setCompositeKeyHash;
}
