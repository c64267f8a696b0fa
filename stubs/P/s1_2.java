/* Bridge: material3 composables that R8 merged under build B's P.s1_2 (through P/Material3Glue.kt):
 * a = AlertDialog. Parameters that the built calls leave at their defaults (null) are typed Object. */
package P;

public final class s1_2 {
    private s1_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    public static void a(e5.a_2 onDismiss, b0.a_2 confirm, Object modifier, b0.a_2 dismiss, b0.a_2 icon, b0.a_2 title,
                         b0.a_2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                         float elevation, Object properties, T.q_2 composer, int changed, int defaults) {
        Material3GlueKt.alertDialog(onDismiss, confirm, dismiss, icon, title, text, containerColor, iconColor, titleColor, textColor, composer.$w, 0);
        composer.sync();
    }
}
