/* Bridge: material3 composables that R8 merged under build B's P.s1_2 (through P/Material3Glue.kt):
 * a = AlertDialog, j = IconButton, m = SnackbarHost, n = TextButton ($default forms: a set bit of the mask takes the
 * parameter's default). Parameters that the built calls leave at their defaults (null) are typed Object. */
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

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void j(e5.a_2 onClick, f0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, b0.a_2 content,
                         T.q_2 composer, int changed, int defaults) {
        Material3GlueKt.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer.$w, 0);
        composer.sync();
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void m(v3_2 state, f0.q_2 modifier, Object snackbar, T.q_2 composer, int changed) {
        Material3GlueKt.snackbarHost(state.$w, modifier, composer.$w, 0);
        composer.sync();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void n(e5.a_2 onClick, f0.q_2 modifier, Object enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, b0.a_2 content, T.q_2 composer, int changed, int defaults) {
        Material3GlueKt.textButton(onClick, modifier, (defaults & 4) != 0 || enabled == null || (Boolean) enabled, content, composer.$w, 0);
        composer.sync();
    }

    /** HorizontalDivider(modifier, thickness, color) in its $default form (bit 0: modifier, bit 1: thickness, bit 2: color) */
    public static void i(f0.q_2 modifier, float thickness, long color, T.q_2 composer, int changed, int mask) {
        SettingsGlueKt.horizontalDivider((mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? Float.NaN : thickness,
                (mask & 4) != 0 ? 0L : color, composer.$w, 0);
        composer.sync();
    }

    /** MaterialTheme.colorScheme (the consumed LocalColorScheme) */
    public static r0_2 u(T.q_2 composer) {
        return (r0_2) composer.k(t0_2.a);
    }

    /** MaterialTheme.typography (the consumed LocalTypography) */
    public static l4_2 v(T.q_2 composer) {
        return (l4_2) composer.k(m4_2.a);
    }

    /** CardDefaults.cardColors(containerColor) (the content colour follows the container's) */
    public static U_2 p(long containerColor, T.q_2 composer, int changed) {
        U_2 colors = new U_2(SheetGlueKt.cardColors(containerColor, composer.$w, 0));
        composer.sync();
        return colors;
    }

    /** Card(modifier, shape, colors, elevation, border, content): bit 0 of the mask takes the default modifier */
    public static void d(f0.q_2 modifier, F.d_2 shape, U_2 colors, Object elevation, Object border, b0.a_2 content,
                         T.q_2 composer, int changed, int defaults) {
        SheetGlueKt.card((defaults & 1) != 0 ? null : modifier, shape.$w, colors.$w, content, composer.$w, 0);
        composer.sync();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void h(e5.a_2 onClick, f0.q_2 modifier, boolean enabled, F.d_2 shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, b0.a_2 content, T.q_2 composer,
                         int changed, int defaults) {
        SheetGlueKt.button(onClick, modifier, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : shape.$w, content,
                composer.$w, 0);
        composer.sync();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(e5.a_2 onClick, f0.q_2 modifier, Object enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, b0.a_2 content, T.q_2 composer,
                         int changed, int defaults) {
        PlayerGlueKt.button(onClick, modifier, content, composer.$w, 0);
        composer.sync();
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void l(e5.a_2 onClick, f0.q_2 modifier, Object enabled, Object shape, N colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, b0.a_2 content, T.q_2 composer,
                         int changed, int defaults) {
        PlayerGlueKt.outlinedButton(onClick, modifier, colors == null ? null : colors.$w, content, composer.$w, 0);
        composer.sync();
    }
}
