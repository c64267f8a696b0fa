/*
 * Picks the Material color scheme for the app and applies it around some content. AppTheme maps a
 * theme string ("light", "dark", "black", or anything else, which follows the system night mode)
 * and a dynamic-color flag to a ColorScheme, then passes that scheme and the content to
 * MaterialTheme.apply. When dynamic color is on and the device runs API 31 or later, the scheme
 * comes from the system: from named system color resources on API 34 and later, and from a
 * DynamicPalette on older versions. In that case a "black" theme then has its background and
 * surface forced to black. In all other cases one of the three static schemes is used, and the
 * body is skipped entirely when the composer reports that no argument changed.
 */
package app.theme;

import material.ColorScheme;
import material.ColorSchemes;
import material.DynamicColors;
import material.DynamicPalette;
import material.DynamicPalettes;
import material.MaterialTheme;

import runtime.Composer;
import runtime.RecomposeScope;

import ui.ComposableRestarter;

import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import graphics.ColorValues;
import graphics.StandardColors;

import composable.ComposableLambda;

// Color schemes for the light, dark and black app themes
public abstract class AppThemeColors {

    /**
     * Built once when the class loads and shared by every AppTheme call. It is chosen only on the
     * static path, when the theme is not "black" and isDark came out false. Positions 14 and 16
     * get the same value, so, in the argument order of the API-34 calls below, background and
     * surface match.
     */
    public static final ColorScheme LightColors = ColorSchemes.lightColorScheme(
        ColorValues.of(4294937189L),
        StandardColors.white,
        ColorValues.of(4294959312L),
        ColorValues.of(4282258688L),
        0L,
        ColorValues.of(4286011211L),
        0L,
        ColorValues.of(4294958031L),
        0L, 0L, 0L, 0L, 0L,
        ColorValues.of(4294966264L),
        0L,
        ColorValues.of(4294966264L),
        0L,
        ColorValues.of(4294303445L),
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -172208, 15
    );

    /**
     * Chosen on the static path for "dark", and for any theme string that follows the system when
     * the configuration reports night mode. As in LightColors, positions 14 and 16 (background and
     * surface in the API-34 order) share one value.
     */
    public static final ColorScheme DarkColors = ColorSchemes.darkColorScheme(
        ColorValues.of(4294945681L),
        ColorValues.of(4284291328L),
        ColorValues.of(4286393869L),
        ColorValues.of(4294959312L),
        0L,
        ColorValues.of(4293377456L),
        0L,
        ColorValues.of(4284301367L),
        0L, 0L, 0L, 0L, 0L,
        ColorValues.of(4279898384L),
        0L,
        ColorValues.of(4279898384L),
        0L,
        ColorValues.of(4283646781L),
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -172208, 15
    );

    /**
     * Used on the static path whenever theme equals "black", whatever the system night mode. Its
     * first eight color arguments match DarkColors, and background and surface are
     * StandardColors.black. Position 18 takes the value DarkColors uses for background, and
     * positions 27 to 29 (surfaceContainer through surfaceContainerHighest in the API-34 order)
     * get explicit values where DarkColors passes 0L.
     */
    public static final ColorScheme BlackColors = ColorSchemes.darkColorScheme(
        ColorValues.of(4294945681L),
        ColorValues.of(4284291328L),
        ColorValues.of(4286393869L),
        ColorValues.of(4294959312L),
        0L,
        ColorValues.of(4293377456L),
        0L,
        ColorValues.of(4284301367L),
        0L, 0L, 0L, 0L, 0L,
        StandardColors.black,
        0L,
        StandardColors.black,
        0L,
        ColorValues.of(4279898384L),
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        ColorValues.of(4278848010L),
        ColorValues.of(4279374354L),
        ColorValues.of(4279900698L),
        0L, 0L, 0L,
        1073569616,
        14
    );

    /**
     * theme must be non-null, because its hashCode is taken unconditionally and a null theme
     * throws NullPointerException. i holds the caller's change flags for each argument in two-bit
     * slots: bits 1-2 for theme, 4-5 for dynamicColor and 7-8 for content. A zero slot is resolved
     * by asking the composer below.
     */
    public static final void AppTheme(String theme, boolean dynamicColor, ComposableLambda content, Composer composer, int i) {
        // Paired with endRestartGroup at the end of the method, which runs on both the skip path
        // and the compose path.
        composer.startRestartGroup(1849193759);
        int changedScheme = i;
        // For an unresolved theme slot, the composer compares theme with its last value and sets 4
        // if it changed or 2 if it did not. dynamicColor follows the same pattern with 32/16, and
        // content with 256/128, compared by instance.
        if ((i & 6) == 0) {
            changedScheme = i | (composer.changed(theme) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            changedScheme |= composer.changed(dynamicColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedScheme |= composer.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when bits 1, 4 and 7 are set, bit 0 is clear and the composer
        // allows skipping. Example: all three arguments unchanged gives 2|16|128 = 146, and 146 &
        // 147 = 146, so the body is skipped. If theme changed, 4|16|128 = 148, and 148 & 147 =
        // 144, so the scheme is rebuilt.
        if ((changedScheme & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wraps only the resolution of the theme string, and is closed by endGroup before
            // isBlack is computed.
            composer.startReplaceableGroup(1288195389);
            
            // Starts as true so that the "black" and "dark" branches can stay empty.
            boolean isDark = true;
            // Each branch tests the hash first and then confirms with equals, so only exact,
            // case-sensitive matches count. "Light" or an empty string falls through to the system
            // branch.
            int hash = theme.hashCode();
            if (hash == 93818879 && theme.equals("black")) {
                // "black" is a dark theme
            } else if (hash == 3075958 && theme.equals("dark")) {
                // "dark" keeps the dark default
            } else if (hash == 102970646 && theme.equals("light")) {
                isDark = false;
            } else {
                // Anything else: follow system
                Object configObj = composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                Configuration config = (Configuration) configObj;
                // Dark only when the night bits of uiMode equal UI_MODE_NIGHT_YES. Both
                // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED give a light scheme.
                isDark = ((config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
            }
            composer.endGroup(false);

            // Needed because both "black" and "dark" leave isDark true, so only this flag tells
            // them apart for the black override on the dynamic path.
            boolean isBlack = "black".equals(theme);
            composer.startReplaceableGroup(1288201453);
            
            ColorScheme colorScheme;
            // Dynamic color needs both the flag and API 31 or later. With the flag on but an older
            // device, the else branch picks a static scheme instead.
            if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                // Both DynamicColors.get and DynamicPalettes.dynamicPalette below take this
                // context.
                Object contextObj = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                android.content.Context context = (android.content.Context) contextObj;
                DynamicColors dynamicColors = DynamicColors.INSTANCE;
                
                if (isDark) {
                    // API 34 and later read each role from its own system color resource. Older
                    // dynamic devices build the scheme from the palette in the else branch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        long primary = dynamicColors.get(context, android.R.color.system_primary_dark);
                        long onPrimary = dynamicColors.get(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = dynamicColors.get(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = dynamicColors.get(context, android.R.color.system_on_primary_container_dark);
                        // Inverse roles read the opposite-mode resources. Here inversePrimary
                        // comes from system_primary_light, and inverseSurface and inverseOnSurface
                        // below come from the surface_light resources.
                        long inversePrimary = dynamicColors.get(context, android.R.color.system_primary_light);
                        long secondary = dynamicColors.get(context, android.R.color.system_secondary_dark);
                        long onSecondary = dynamicColors.get(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = dynamicColors.get(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = dynamicColors.get(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = dynamicColors.get(context, android.R.color.system_tertiary_dark);
                        long onTertiary = dynamicColors.get(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = dynamicColors.get(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = dynamicColors.get(context, android.R.color.system_on_tertiary_container_dark);
                        long background = dynamicColors.get(context, android.R.color.system_background_dark);
                        long onBackground = dynamicColors.get(context, android.R.color.system_on_background_dark);
                        long surface = dynamicColors.get(context, android.R.color.system_surface_dark);
                        long onSurface = dynamicColors.get(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = dynamicColors.get(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = dynamicColors.get(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = dynamicColors.get(context, android.R.color.system_surface_light);
                        long inverseOnSurface = dynamicColors.get(context, android.R.color.system_on_surface_light);
                        long outline = dynamicColors.get(context, android.R.color.system_outline_dark);
                        long outlineVariant = dynamicColors.get(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = dynamicColors.get(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = dynamicColors.get(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = dynamicColors.get(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = dynamicColors.get(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = dynamicColors.get(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = dynamicColors.get(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = dynamicColors.get(context, android.R.color.system_surface_container_lowest_dark);
                        
                        // The twentieth argument repeats the system_primary_dark lookup, so it
                        // equals primary. Position 25 gets 0L, where the pre-34 call passes
                        // neutral0. Every ColorSchemes call in this method uses this same argument
                        // order.
                        colorScheme = ColorSchemes.darkColorScheme(
                            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                            tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                            background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant,
                            dynamicColors.get(context, android.R.color.system_primary_dark),
                            inverseSurface, inverseOnSurface, outline, outlineVariant, 0L,
                            surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                            surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0
                        );
                    } else {
                        // Before API 34 the scheme is built from the system tonal palette
                        DynamicPalette dynamic = DynamicPalettes.dynamicPalette(context);
                        // neutral4 is held here only to be passed in the second-to-last color
                        // position, the surfaceContainerLowest slot.
                        long surfaceContainerLowest = dynamic.neutral4;
                        long primary = dynamic.primary80;
                        long onPrimary = dynamic.primary20;
                        long primaryContainer = dynamic.primary30;
                        long onPrimaryContainer = dynamic.primary90;
                        long inversePrimary = dynamic.primary40;
                        long secondary = dynamic.secondary80;
                        long onSecondary = dynamic.secondary20;
                        long secondaryContainer = dynamic.secondary30;
                        long onSecondaryContainer = dynamic.secondary90;
                        long tertiary = dynamic.tertiary80;
                        long onTertiary = dynamic.tertiary20;
                        long tertiaryContainer = dynamic.tertiary30;
                        long onTertiaryContainer = dynamic.tertiary90;
                        long background = dynamic.neutral6;
                        long onBackground = dynamic.neutral90;
                        long surfaceVariant = dynamic.neutral30;

                        // The palette supplies fewer roles, so some values are reused. Surface
                        // repeats background and onSurface repeats onBackground. The
                        // inverseSurface position of the API-34 order gets onBackground, and the
                        // last color position, surfaceDim, gets background (neutral6).
                        colorScheme = ColorSchemes.darkColorScheme(
                            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                            tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                            background, onBackground, background, onBackground,
                            surfaceVariant, dynamic.neutral80, primary, onBackground,
                            dynamic.neutral20, dynamic.neutral60, surfaceVariant, dynamic.neutral0,
                            dynamic.neutral24, dynamic.neutral12, dynamic.neutral17, dynamic.neutral22,
                            dynamic.neutral10, surfaceContainerLowest, background, 0x03C00000, 0
                        );
                    }
                } else {
                    // Mirrors the dark branch: API 34 reads the _light resources, and the inverse
                    // roles read the _dark ones.
                    if (Build.VERSION.SDK_INT >= 34) {
                        long primary = dynamicColors.get(context, android.R.color.system_primary_light);
                        long onPrimary = dynamicColors.get(context, android.R.color.system_on_primary_light);
                        long primaryContainer = dynamicColors.get(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = dynamicColors.get(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = dynamicColors.get(context, android.R.color.system_primary_dark);
                        long secondary = dynamicColors.get(context, android.R.color.system_secondary_light);
                        long onSecondary = dynamicColors.get(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = dynamicColors.get(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = dynamicColors.get(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = dynamicColors.get(context, android.R.color.system_tertiary_light);
                        long onTertiary = dynamicColors.get(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = dynamicColors.get(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = dynamicColors.get(context, android.R.color.system_on_tertiary_container_light);
                        long background = dynamicColors.get(context, android.R.color.system_background_light);
                        long onBackground = dynamicColors.get(context, android.R.color.system_on_background_light);
                        long surface = dynamicColors.get(context, android.R.color.system_surface_light);
                        long onSurface = dynamicColors.get(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = dynamicColors.get(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = dynamicColors.get(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = dynamicColors.get(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = dynamicColors.get(context, android.R.color.system_on_surface_dark);
                        long outline = dynamicColors.get(context, android.R.color.system_outline_light);
                        long outlineVariant = dynamicColors.get(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = dynamicColors.get(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = dynamicColors.get(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = dynamicColors.get(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = dynamicColors.get(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = dynamicColors.get(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = dynamicColors.get(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = dynamicColors.get(context, android.R.color.system_surface_container_lowest_light);

                        // Same argument order as the dark API-34 call, and the twentieth argument
                        // again equals primary.
                        colorScheme = ColorSchemes.lightColorScheme(
                            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                            tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                            background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant,
                            dynamicColors.get(context, android.R.color.system_primary_light),
                            inverseSurface, inverseOnSurface, outline, outlineVariant, 0L,
                            surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0
                        );
                    } else {
                        // The light roles use the palette fields ending in 40, 100, 90 and 10
                        // where the dark branch uses those ending in 80, 20, 30 and 90.
                        DynamicPalette dynamic = DynamicPalettes.dynamicPalette(context);
                        long surfaceDim = dynamic.neutral87;
                        long primary = dynamic.primary40;
                        long onPrimary = dynamic.primary100;
                        long primaryContainer = dynamic.primary90;
                        long onPrimaryContainer = dynamic.primary10;
                        long inversePrimary = dynamic.primary80;
                        long secondary = dynamic.secondary40;
                        long onSecondary = dynamic.secondary100;
                        long secondaryContainer = dynamic.secondary90;
                        long onSecondaryContainer = dynamic.secondary10;
                        long tertiary = dynamic.tertiary40;
                        long onTertiary = dynamic.tertiary100;
                        long tertiaryContainer = dynamic.tertiary90;
                        long onTertiaryContainer = dynamic.tertiary10;
                        long background = dynamic.neutral98;
                        long onBackground = dynamic.neutral10;
                        long surfaceVariant = dynamic.neutral90;

                        // Surface and onSurface again repeat background and onBackground.
                        // Background also fills position 26 (surfaceBright in the API-34 order),
                        // surfaceVariant (neutral90) also fills position 29, and neutral87 goes
                        // last, in the surfaceDim position.
                        colorScheme = ColorSchemes.lightColorScheme(
                            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                            tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                            background, onBackground, background, onBackground,
                            surfaceVariant, dynamic.neutral30, primary, dynamic.neutral20,
                            dynamic.neutral95, dynamic.neutral50, dynamic.neutral80, dynamic.neutral0,
                            background, dynamic.neutral94, dynamic.neutral92, surfaceVariant,
                            dynamic.neutral96, dynamic.neutral100, surfaceDim, 0x03C00000, 0
                        );
                    }
                }

                // Since "black" always leaves isDark true, this runs only after one of the dynamic
                // dark branches. A black theme therefore keeps the device's dynamic accents on a
                // black base, while the static path uses BlackColors instead.
                if (isBlack) {
                    // Black theme: pure black background and surface
                    long black = StandardColors.black;
                    // The same value BlackColors passes as its last explicit color argument, so
                    // both black paths use it.
                    long surfaceVariant = ColorValues.of(4279900698L);
                    long surfaceContainerLowest = colorScheme.surfaceContainerLowest;
                    long surfaceDim = colorScheme.surfaceDim;
                    long primary = colorScheme.primary;
                    long onPrimary = colorScheme.onPrimary;
                    long primaryContainer = colorScheme.primaryContainer;
                    long onPrimaryContainer = colorScheme.onPrimaryContainer;
                    long inversePrimary = colorScheme.inversePrimary;
                    long secondary = colorScheme.secondary;
                    long onSecondary = colorScheme.onSecondary;
                    long secondaryContainer = colorScheme.secondaryContainer;
                    long onSecondaryContainer = colorScheme.onSecondaryContainer;
                    long tertiary = colorScheme.tertiary;
                    long onTertiary = colorScheme.onTertiary;
                    long tertiaryContainer = colorScheme.tertiaryContainer;
                    long onTertiaryContainer = colorScheme.onTertiaryContainer;
                    long onBackground = colorScheme.onBackground;
                    long onSurface = colorScheme.onSurface;
                    long onSurfaceVariant = colorScheme.onSurfaceVariant;
                    long surfaceTint = colorScheme.surfaceTint;
                    long inverseSurface = colorScheme.inverseSurface;
                    long inverseOnSurface = colorScheme.inverseOnSurface;
                    long error = colorScheme.error;
                    long onError = colorScheme.onError;
                    long errorContainer = colorScheme.errorContainer;
                    long onErrorContainer = colorScheme.onErrorContainer;
                    long outline = colorScheme.outline;
                    long outlineVariant = colorScheme.outlineVariant;
                    long scrim = colorScheme.scrim;
                    long surfaceBright = colorScheme.surfaceBright;
                    long surfaceContainer = colorScheme.surfaceContainer;
                    long surfaceContainerHigh = colorScheme.surfaceContainerHigh;
                    long surfaceContainerHighest = colorScheme.surfaceContainerHighest;
                    long surfaceContainerLow = colorScheme.surfaceContainerLow;

                    // The constructor takes every role, so each field read above carries over
                    // unchanged, including error, scrim and surfaceTint. Only background and
                    // surface (black) and surfaceVariant differ from the dynamic scheme.
                    colorScheme = new ColorScheme(
                        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                        tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                        black, onBackground, black, onSurface,
                        surfaceVariant, onSurfaceVariant,
                        surfaceTint, inverseSurface, inverseOnSurface,
                        error, onError, errorContainer, onErrorContainer,
                        outline, outlineVariant, scrim, surfaceBright,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                        surfaceContainerLow, surfaceContainerLowest, surfaceDim
                    );
                }
            } else {
                // Tested before isDark, because "black" also leaves isDark true and would
                // otherwise get DarkColors.
                if ("black".equals(theme)) {
                    colorScheme = BlackColors;
                } else if (isDark) {
                    colorScheme = DarkColors;
                } else {
                    colorScheme = LightColors;
                }
            }

            // Closes the group opened before scheme selection. Every branch of the if/else above
            // reaches this line.
            composer.endGroup(false);
            
            // Moves the bits at positions 7-9, which hold content's change flags, up to bits
            // 10-12, and drops the theme and dynamicColor bits because the resolved colorScheme is
            // passed instead. Example: with content unchanged, 128 << 3 = 1024, and 1024 & 7168 =
            // 1024.
            MaterialTheme.apply(colorScheme, null, null, content, composer, (changedScheme << 3) & 7168);
        }
        // Closes the restart group from the start of the method, on both the skipped path and the
        // composed path.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the original arguments and the caller's flags i, not changedScheme,
            // together with the constant 1.
            scope.block = new ComposableRestarter(theme, dynamicColor, content, i, 1);
        }
    }
}
