/* Bridge: the R8 outline under the alias resources.StringResources.getString(modifier, width, composer, id, composer):
 * a Spacer of [width] dp after a button's icon (SpacerKt.Spacer(SizeKt.width(modifier, width))), then stringResource(id);
 * and androidx.compose.ui.res.StringResources_androidKt's stringResource(id) and stringResource(id, args) as build B's
 * O5.d_2.R / S. */
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(f0.q_2 modifier, int width, T.q_2 composer, int id, T.q_2 composer2) {
        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, width));
        return O5.d_2.R(id, composer2);
    }

    public static String stringResource(int id, T.q_2 composer) {
        return O5.d_2.R(id, composer);
    }

    public static String stringResource(int id, Object[] args, T.q_2 composer) {
        return O5.d_2.S(id, args, composer);
    }
}
