/* Bridge: androidx.compose.runtime.ComposerImpl under the alias runtime.ComposerImpl: the wrapper that T.q_2.$of makes
 * (also runtime.Composer, runtime.ComposeContext and T.q_2), with the member names of the alias files. */
package runtime;

public class ComposerImpl extends Composer {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** currentCompositionLocalMap */
    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode */
    public final void startReusableNode() {
        Z();
    }

    /** startReplaceGroup */
    public final void startReplaceGroup(int key) {
        V(key);
    }
}
