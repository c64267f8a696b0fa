/* Bridge: androidx.compose.foundation.layout.BoxScopeInstance as build B's b_2: a = Modifier.align(alignment) in a Box. */
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public f0.q_2 a(f0.q_2 modifier, f0.i_2 alignment) {
        return f0.q_2.$of(BoxScopeInstance.INSTANCE.align(modifier.$w(), alignment.$w));
    }
}
