/* Bridge: androidx.compose.runtime.MovableContent as build B's T.V_2 ($w is the real one, made from a content lambda
 * of one parameter). */
package T;

public final class V_2 {
    public final androidx.compose.runtime.MovableContent $w;

    public V_2(b0.a_2 content) {
        $w = new androidx.compose.runtime.MovableContent((kotlin.jvm.functions.Function3) content.$w);
    }
}
