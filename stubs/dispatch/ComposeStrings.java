/* Bridge: the R8 outline B.q_2.e (a string resource in its own replace group) under the alias dispatch.ComposeStrings. */
package dispatch;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupedString(T.q_2 composer, int key, int id, T.q_2 same, boolean node) {
        return B.q_2.e(composer, key, id, same, node);
    }
}
