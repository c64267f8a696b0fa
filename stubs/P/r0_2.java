/* Bridge: androidx.compose.material3.ColorScheme as build B's P.r0_2 (wraps the real scheme in $w).
 * fields a = primary, c = primaryContainer, h/i = (on)secondaryContainer, q = onSurface, s = onSurfaceVariant, y/z = (on)errorContainer; a(...) = ColorScheme.copy$default in the shape R8 left: only the colours some caller passes (background, surface,
 * surfaceVariant, surfaceBright, surfaceDim, surfaceContainer, -High, -Highest, -Low, -Lowest), then the two
 * default masks of the real copy (bit i set: constructor parameter i keeps the source's colour). */
package P;

import androidx.compose.material3.ColorScheme;

import java.lang.reflect.Method;

public final class r0_2 {
    public final ColorScheme $w;

    /** primary */
    public final long a;
    /** onSurface */
    public final long q;
    /** onSurfaceVariant */
    public final long s;

    public r0_2(ColorScheme real) {
        $w = real;
        a = Material3GlueKt.primary(real);
        q = Material3GlueKt.onSurface(real);
        s = Material3GlueKt.onSurfaceVariant(real);
        c = SettingsGlueKt.primaryContainer(real);
        B = SettingsGlueKt.outlineVariant(real);
        h = SheetGlueKt.secondaryContainer(real);
        i = SheetGlueKt.onSecondaryContainer(real);
        y = SheetGlueKt.errorContainer(real);
        z = SheetGlueKt.onErrorContainer(real);
        b = AppearanceGlueKt.onPrimary(real);
        p = AppearanceGlueKt.surface(real);
        w = AppearanceGlueKt.error(real);
        m = HomeGlueKt.onTertiaryContainer(real);
        A = HomeGlueKt.outline(real);
        r = material.MaterialGlueKt.surfaceVariant(real);
        d = HolderGlueKt.onPrimaryContainer(real);
        l = HolderGlueKt.tertiaryContainer(real);
    }

    private static final int[] COPY_ARGS = {13, 15, 17, 29, 30, 31, 32, 33, 34, 35};

    /** copy$default */
    public static r0_2 a(r0_2 source, long background, long surface, long surfaceVariant, long surfaceBright,
                         long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
                         long surfaceContainerLow, long surfaceContainerLowest, int mask, int mask2) {
        long[] given = {background, surface, surfaceVariant, surfaceBright, surfaceDim, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest};
        Object[] args = new Object[40];
        args[0] = source.$w;
        for (int i = 0; i < 36; i++) {
            args[1 + i] = 0L;
        }
        for (int i = 0; i < COPY_ARGS.length; i++) {
            args[1 + COPY_ARGS[i]] = given[i];
        }
        args[37] = mask;
        args[38] = mask2;
        args[39] = null;
        return new r0_2((ColorScheme) t0_2.$call(COPY, args));
    }

    private static final Method COPY = t0_2.$method(ColorScheme.class, "copy-C-Xl9yA$default");

    /** primaryContainer */
    public final long c;
    /** outlineVariant */
    public final long B;

    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** onPrimary */
    public final long b;
    /** surface */
    public final long p;
    /** error */
    public final long w;
    /** onTertiaryContainer */
    public final long m;
    /** outline */
    public final long A;
    /** surfaceVariant */
    public final long r;
    /** onPrimaryContainer */
    public final long d;
    /** tertiaryContainer */
    public final long l;
}
