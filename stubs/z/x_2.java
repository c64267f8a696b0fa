/* Bridge: androidx.compose.foundation.layout.ColumnScope as build B's z.x_2, the receiver that content lambdas cast
 * ($w is the real scope); a = ColumnScopeInstance, a(modifier, alignment) = align. */
package z;

public final class x_2 {
    public final androidx.compose.foundation.layout.ColumnScope $w;

    /** ColumnScopeInstance */
    public static final x_2 a = new x_2(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    /** Modifier.align(alignment) in the column */
    public f0.q_2 a(f0.q_2 modifier, f0.g alignment) {
        return f0.q_2.$of($w.align(modifier.$w(), alignment.$w));
    }

    public x_2(androidx.compose.foundation.layout.ColumnScope real) {
        $w = real;
    }
}
