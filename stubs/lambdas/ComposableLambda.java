/* Bridge: androidx.compose.runtime.internal.ComposableLambda under the alias lambdas.ComposableLambda ($w is the real
 * lambda that library bridges pass to real composables). */
package lambdas;

public final class ComposableLambda {
    public final androidx.compose.runtime.internal.ComposableLambda $w;

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        $w = real;
    }
}
