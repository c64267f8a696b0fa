/* Bridge: androidx.compose.foundation.ClickableKt under the alias foundation.ClickableKt with build B's letter (as
 * androidx.compose.foundation.a_2): d = Modifier.clickable(enabled, onClickLabel, role, onClick) in its $default form. */
package foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static ui.Modifier2 d(f0.q_2 modifier, boolean enabled, String onClickLabel, semantics.Role role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        f0.q_2 clickable = androidx.compose.foundation.a_2.d(modifier, enabled, onClickLabel, role == null ? null : role.real(),
                () -> onClick.invoke(), mask);
        return clickable::$w;
    }
}
