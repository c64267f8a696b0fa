/* Bridge: androidx.compose.runtime.Composer under the alias runtime.Composer: the wrapper that T.q_2.$of makes (also
 * runtime.ComposeContext and T.q_2). */
package runtime;

public class Composer extends ComposeContext {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** skipToGroupEnd */
    public final void skipToGroupEnd() {
        P();
    }

    /** getSkipping */
    public final boolean skipping() {
        return y();
    }

    /** inserting and compoundKeyHash, refreshed with T.q_2's O and P */
    public boolean inserting;
    public int compoundKeyHash;

    @Override
    protected void $synced() {
        inserting = O;
        compoundKeyHash = P;
    }

    /** currentCompositionLocalMap */
    public final CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(m().$w);
    }

    /** createNode */
    public final void createNode(kotlin.jvm.functions.Function0 factory) {
        l(factory);
    }

    /** useNode */
    public final void useNode() {
        i0();
    }

    /** startReusableNode (an inlined Layout's node) */
    public final void startNode() {
        Z();
    }

    /** startReplaceGroup */
    public final void startGroup(int key) {
        V(key);
    }

    /** getSkipping */
    public final boolean shouldSkip() {
        return y();
    }

    /** endGroup(false) ends a replace group, endGroup(true) a node */
    public final void endGroup(boolean node) {
        q(node);
    }

    /** getSkipping (also runtime.ComposerImpl's) */
    public final boolean getSkipping() {
        return y();
    }

    /** endNode (q(true)) */
    public final void endNode(boolean node) {
        q(node);
    }

    /** end(false) ends a replace group, end(true) a node (also runtime.ComposerImpl's) */
    public final void end(boolean node) {
        q(node);
    }

    /** getSkipping, rememberedValue, updateRememberedValue, changed, currentCompositionLocalMap (the settings
     * dispatcher's spelling) */
    public final boolean isSkipping() {
        return y();
    }

    public final Object nextSlot() {
        return K();
    }

    public final void updateValue(Object value) {
        f0(value);
    }

    public final boolean changedRef(Object value) {
        return f(value);
    }

    public final CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }
}
