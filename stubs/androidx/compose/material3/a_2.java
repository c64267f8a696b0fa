/* Bridge: androidx.compose.material3.SwitchKt as build B's androidx.compose.material3.a_2 (R8 kept the package):
 * a = Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) in its $default
 * form (a set bit of the mask takes the parameter's default; the built calls leave thumb, colors, source at theirs). */
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, e5.c_2 onCheckedChange, f0.q_2 modifier, Object thumbContent, boolean enabled,
                         Object colors, Object interactionSource, T.q_2 composer, int changed, int mask) {
        P.SettingsGlueKt.toggleSwitch(checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, (mask & 16) != 0 || enabled,
                composer.$w, 0);
        composer.sync();
    }

    /** Switch with a kotlin Function1 (app/player/ui/SettingsCallback) */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, f0.q_2 modifier, Object thumbContent, boolean enabled,
                         Object colors, Object interactionSource, T.q_2 composer, int changed, int mask) {
        a(checked, (e5.c_2) onCheckedChange::invoke, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, mask);
    }
}
