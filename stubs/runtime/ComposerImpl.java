/* Bridge: androidx.compose.runtime.ComposerImpl under the alias runtime.ComposerImpl: the composer wrapper (a
 * runtime.Composer and T.q_2) with the spellings of the alias files. inserting and compoundKeyHash are fields that
 * the code reads directly: sync() refreshes them after every call handed on. */
package runtime;

public class ComposerImpl extends Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    public final boolean getSkipping() {
        return y();
    }

    public final void startReplaceGroup(int key) {
        V(key);
    }

    /** end(false) ends a replace group, end(true) a node */
    public final void end(boolean node) {
        q(node);
    }

    /** changed(Boolean) */
    public final boolean changed(boolean value) {
        return g(value);
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap(m().$w);
    }

    public final void startReusableNode() {
        Z();
    }

    public final void createNode(node.NodeFactory factory) {
        l(factory);
    }

    public final void useNode() {
        i0();
    }
}
