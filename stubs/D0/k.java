/* Bridge: androidx.compose.ui.node.ComposeUiNode as build B's D0.k (a = its companion, D0.j_2). */
package D0;

public final class k {
    private k() {
    }

    public static final j_2 a = new j_2();
}
