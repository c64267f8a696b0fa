/* Bridge: the R8 outline helper that build-B data classes call as B.q_2 for one hashCode step. */
package B;

public final class q_2 {
    private q_2() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int b(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** endReplaceGroup or endNode, then startReplaceGroup(key) and rememberedValue */
    public static Object c(T.q_2 composer, boolean node, int key) {
        composer.q(node);
        composer.V(key);
        return composer.K();
    }

    /** a string resource in its own replace group: startReplaceGroup(key), stringResource(id), end */
    public static String e(T.q_2 composer, int key, int id, T.q_2 same, boolean node) {
        composer.V(key);
        String text = O5.d_2.R(id, same);
        composer.q(node);
        return text;
    }

    /** The outline of Spacer(modifier.height(space)) followed by stringResource(id) */
    public static String p(f0.q_2 modifier, float space, T.q_2 composer, int id, T.q_2 composer2) {
        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, space));
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer2.$w, 0);
        composer2.sync();
        return text;
    }
}
