/* Bridge: androidx.compose.runtime.Composer.Empty under the alias runtime.ComposerEmpty: the same value as build B's
 * T.m_2.a, which the composer wrappers give for it. */
package runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final T.S_2 INSTANCE = T.m_2.a;

    /** the same mark under the name that runtime.ComposerImpl users compare with */
    public static final EmptySlot EMPTY = T.m_2.a;
}
