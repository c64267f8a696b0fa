/* Bridge: androidx.compose.ui.node.ComposeUiNode.Companion as build B's D0.j_2: b = Constructor (D0.i_2), d = SetModifier,
 * e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash (D0.h_2): the real setters, which
 * T.d_2.Y hands the real values. */
package D0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new h_2();
}
