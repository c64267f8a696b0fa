package app.dispatch;

/** A card header's label as R8 outlined it (missing from the tree; build A's copy of the Termux card, app/ui/CardContent,
 * spells it out): a spacer of {@code width} after the header's icon, then the string {@code id}. */
public final class ActionLabel {
    private ActionLabel() {
    }

    public static String label(f0.q_2 modifier, float width, T.q_2 composer, int id, T.q_2 stringComposer) {
        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, width));
        return O5.d_2.R(id, stringComposer);
    }
}
