/* Bridge: the R8 outline helper that build-B data classes call as B.q_2 for one hashCode step. */
package B;

public final class q_2 {
    private q_2() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int b(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** stringResource(id) in a replace group of its own (app.dispatch.ResourceStrings.groupedString) */
    public static String e(T.q_2 composer, int key, int id, T.q_2 sameComposer, boolean node) {
        return app.dispatch.ResourceStrings.groupedString(composer, key, id, sameComposer, node);
    }
}
