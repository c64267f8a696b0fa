/* Bridge: androidx.compose.runtime.ComposerImpl under the alias runtime.ComposerImpl: the wrapper that T.q_2.$of makes
 * (a runtime.Composer, so also runtime.ComposeContext and T.q_2). */
package runtime;

public class ComposerImpl extends Composer {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** getSkipping */
    public final boolean getSkipping() {
        return y();
    }
}
