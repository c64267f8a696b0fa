/* Bridge: androidx.compose.foundation.layout.SpacerKt under the alias layout.Placement: spacer = Spacer(modifier). */
package layout;

public final class Placement {
    private Placement() {
    }

    public static void spacer(T.q_2 composer, ui.Modifier2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier.$w(), composer.$w, 0);
        composer.sync();
    }
}
