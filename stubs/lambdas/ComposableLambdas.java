/* Bridge: rememberComposableLambda under the alias lambdas.ComposableLambdas.rememberLambda (build B's b0.f_2.b). */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static b0.a_2 rememberLambda(int key, Object block, T.q_2 composer) {
        return b0.f_2.b(key, block, composer);
    }
}
