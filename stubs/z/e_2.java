/* Bridge: androidx.compose.foundation.layout.SpacerKt as build B's z.e_2: b = Spacer(modifier) (R8 put the composer first). */
package z;

public final class e_2 {
    private e_2() {
    }

    public static void b(T.q_2 composer, f0.q_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier.$w(), composer.$w, 0);
        composer.sync();
    }
}
