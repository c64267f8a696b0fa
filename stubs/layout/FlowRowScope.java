/* Bridge: androidx.compose.foundation.layout.FlowRowScope under the alias layout.FlowRowScope ($w is the real scope). */
package layout;

public final class FlowRowScope {
    public final androidx.compose.foundation.layout.FlowRowScope $w;

    public FlowRowScope(androidx.compose.foundation.layout.FlowRowScope real) {
        $w = real;
    }
}
