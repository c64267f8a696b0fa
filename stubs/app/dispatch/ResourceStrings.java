/* Bridge: R8 outlines (no library class) in the alias files' spelling: paddedString = StringResources.resourceText (a Spacer
 * of the given height, then stringResource(id)); groupedString = stringResource(id) in a replace group of its own. */
package app.dispatch;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String paddedString(f0.q_2 modifier, float height, T.q_2 composer, int id, T.q_2 sameComposer) {
        return StringResources.resourceText(modifier, height, composer, id, sameComposer);
    }

    public static String groupedString(T.q_2 composer, int key, int id, T.q_2 sameComposer, boolean node) {
        composer.V(key);
        String text = O5.d_2.R(id, composer);
        composer.q(node);
        return text;
    }
}
