/* Bridge: androidx.compose.ui.semantics.Role as build B's K0.g, made from the role's value (4 = Tab); $w is the real role. */
package K0;

public final class g {
    /** the real Role (boxed) */
    public final Object $w;

    public g(int value) {
        $w = K0.l_2.role(value);
    }
}
