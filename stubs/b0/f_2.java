/* Bridge: androidx.compose.runtime.internal.ComposableLambdaKt as build B's b0.f_2; b = rememberComposableLambda
 * (R8 dropped its tracked=true and $changed=6 arguments). */
package b0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, T.q_2 composer) {
        a_2 lambda = new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, a_2.$block(block), composer.$w, 6));
        composer.sync();
        return lambda;
    }
}
