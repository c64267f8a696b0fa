/* Bridge: androidx.compose.ui.res.StringResources_androidKt under the alias resources.StringResources: stringResource(id)
 * and stringResource(id, args) as build B's O5.d_2.R / S. */
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, T.q_2 composer) {
        return O5.d_2.R(id, composer);
    }

    public static String stringResource(int id, Object[] args, T.q_2 composer) {
        return O5.d_2.S(id, args, composer);
    }
}
