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

    /** getSkipping */
    public final boolean shouldSkip() {
        return y();
    }

    /** endReplaceGroup (false) or endNode (true), as T.q_2.q */
    public final void endGroup(boolean node) {
        q(node);
    }
}
