/* Bridge: androidx.compose.foundation.layout.SpacerKt under the alias layout.Placement: spacer(composer, modifier). */
package layout;

public final class Placement {
    private Placement() {
    }

    public static void spacer(T.q_2 composer, f0.q_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier.$w(), composer.$w, 0);
        composer.sync();
    }

    /** spacer under its Compose name */
    public static void Spacer(T.q_2 composer, f0.q_2 modifier) {
        spacer(composer, modifier);
    }
}
