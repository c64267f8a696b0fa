/* Bridge: androidx.compose.foundation.layout.FlowLayoutKt's FlowRow under the alias layout.FlowRowKt.flowRow(modifier,
 * horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content): the defaults besides the
 * arrangements; content is a composable lambda bridge. */
package layout;

public final class FlowRowKt {
    private FlowRowKt() {
    }

    public static void flowRow(f0.q_2 modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, int maxItems, int maxLines, Object overflow,
            lambdas.ComposableLambda content, T.q_2 composer, int changed, int defaults) {
        FlowRowGlueKt.flowRow(horizontal, vertical, content.$w, composer.$w, 0);
        composer.sync();
    }
}
