/* Bridge: an R8 outline (no library class): a Spacer of the given height, then stringResource(id). */
package app.dispatch;

public final class StringResources {
    private StringResources() {
    }

    public static String resourceText(f0.q_2 modifier, float height, T.q_2 composer, int id, T.q_2 sameComposer) {
        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, height));
        return O5.d_2.R(id, composer);
    }
}
