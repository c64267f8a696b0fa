/* Bridge: androidx.compose.runtime.Composer.Empty under the alias runtime.ComposerEmpty: the same value as build B's
 * T.m_2.a, which the composer wrappers give for it. */
package runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final T.S_2 INSTANCE = T.m_2.a;

    /** Composer.Empty (the spelling of runtime.ComposerImpl's files) */
    public static final T.S_2 EMPTY = T.m_2.a;

    /** Composer.Empty (the spelling of the settings pages) */
    public static final EmptyMarker Empty = T.m_2.a;
}
