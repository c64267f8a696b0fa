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
}
