package settings;

import kotlin.Unit;

/** The status row's badge (kind 0 of SettingsScreen; missing from the tree): its text, small, in the primary colour
 * while the row is highlighted. */
final class BadgeContent implements e5.e_2 {
    private final String text;
    private final boolean highlighted;

    BadgeContent(String text, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            P.r0_2 colors = (P.r0_2) composer.k(P.t0_2.a);
            P.b4_2.b(text, androidx.compose.foundation.layout.a_2.j(f0.n_2.a, 6, 2), highlighted ? colors.a : colors.s, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.l4_2) composer.k(P.m4_2.a)).o, composer, 0, 0, 65528);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
