/* Bridge: androidx.compose.runtime.Composer under the alias runtime.ComposeContext. It is the build-B wrapper T.q_2
 * (every wrapper from T.q_2.$of is a ComposeContext), so the alias files and build-B files share one object;
 * the real composer is $w. Remembered values come back as T.m_2.a for Composer.Empty, as T.q_2.K() does. */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public class ComposeContext extends T.q_2 {
    public ComposeContext(Composer real) {
        super(real);
    }

    /** changed(Object) */
    public final boolean changed(Object value) {
        return f(value);
    }

    /** changedInstance */
    public final boolean changedInstance(Object value) {
        return h(value);
    }

    /** consume (a real or a bridged CompositionLocal) */
    public final Object consume(Object local) {
        return local instanceof T.V0_2 ? k((T.V0_2) local) : k((CompositionLocal) local);
    }

    /** endReplaceableGroup(false) ends the group, (true) a node, as T.q_2.q */
    public final void endReplaceableGroup(boolean node) {
        q(node);
    }

    /** rememberedValue (Composer.Empty as T.m_2.a) */
    public final Object rememberedValue() {
        return K();
    }

    /** startReplaceableGroup (the group that endReplaceableGroup(false) closes) */
    public final void startReplaceableGroup(int key) {
        V(key);
    }

    /** updateRememberedValue (T.m_2.a goes in as Composer.Empty) */
    public final void updateRememberedValue(Object value) {
        f0(value);
    }
}
