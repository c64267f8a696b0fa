/* Bridge: androidx.compose.foundation.layout.Arrangement under the alias layout.Arrangements: horizontal = Start. */
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = Arrangement.Start;
}
