/* Bridge: androidx.compose.foundation.layout.FlowRowScope as build B's z.O_2, the receiver that FlowRow's content
 * casts ($w is the real scope). */
package z;

public final class O_2 {
    public final androidx.compose.foundation.layout.FlowRowScope $w;

    public O_2(androidx.compose.foundation.layout.FlowRowScope real) {
        $w = real;
    }
}
