/* Bridge: ComposeUiNode.Constructor (the layout node factory) as build B's D0.i_2. */
package D0;

public final class i_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    }
}
