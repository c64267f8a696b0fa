/* Bridge: androidx.compose.material3.ColorScheme under the alias name material.ColorScheme: wraps the real scheme
 * ($w); the colours the alias code reads are fields (ARGB colour longs); the 36-colour constructor takes them in the
 * order of lightColorScheme's parameters. */
package material

import androidx.compose.ui.graphics.Color

class ColorScheme(@JvmField val `$w`: androidx.compose.material3.ColorScheme) {
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long,
        surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
        outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
        surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
    ) : this(
        androidx.compose.material3.ColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
            onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary),
            secondary = c(secondary), onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer),
            onSecondaryContainer = c(onSecondaryContainer), tertiary = c(tertiary), onTertiary = c(onTertiary),
            tertiaryContainer = c(tertiaryContainer), onTertiaryContainer = c(onTertiaryContainer),
            background = c(background), onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
            surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), surfaceTint = c(surfaceTint),
            inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface),
            error = c(error), onError = c(onError), errorContainer = c(errorContainer), onErrorContainer = c(onErrorContainer),
            outline = c(outline), outlineVariant = c(outlineVariant), scrim = c(scrim), surfaceBright = c(surfaceBright),
            surfaceDim = c(surfaceDim), surfaceContainer = c(surfaceContainer), surfaceContainerHigh = c(surfaceContainerHigh),
            surfaceContainerHighest = c(surfaceContainerHighest), surfaceContainerLow = c(surfaceContainerLow),
            surfaceContainerLowest = c(surfaceContainerLowest),
        )
    )

    @JvmField val primary: Long = l(`$w`.primary)
    @JvmField val onPrimary: Long = l(`$w`.onPrimary)
    @JvmField val primaryContainer: Long = l(`$w`.primaryContainer)
    @JvmField val onPrimaryContainer: Long = l(`$w`.onPrimaryContainer)
    @JvmField val inversePrimary: Long = l(`$w`.inversePrimary)
    @JvmField val secondary: Long = l(`$w`.secondary)
    @JvmField val onSecondary: Long = l(`$w`.onSecondary)
    @JvmField val secondaryContainer: Long = l(`$w`.secondaryContainer)
    @JvmField val onSecondaryContainer: Long = l(`$w`.onSecondaryContainer)
    @JvmField val tertiary: Long = l(`$w`.tertiary)
    @JvmField val onTertiary: Long = l(`$w`.onTertiary)
    @JvmField val tertiaryContainer: Long = l(`$w`.tertiaryContainer)
    @JvmField val onTertiaryContainer: Long = l(`$w`.onTertiaryContainer)
    @JvmField val onBackground: Long = l(`$w`.onBackground)
    @JvmField val onSurface: Long = l(`$w`.onSurface)
    @JvmField val onSurfaceVariant: Long = l(`$w`.onSurfaceVariant)
    @JvmField val surfaceTint: Long = l(`$w`.surfaceTint)
    @JvmField val inverseSurface: Long = l(`$w`.inverseSurface)
    @JvmField val inverseOnSurface: Long = l(`$w`.inverseOnSurface)
    @JvmField val error: Long = l(`$w`.error)
    @JvmField val onError: Long = l(`$w`.onError)
    @JvmField val errorContainer: Long = l(`$w`.errorContainer)
    @JvmField val onErrorContainer: Long = l(`$w`.onErrorContainer)
    @JvmField val outline: Long = l(`$w`.outline)
    @JvmField val outlineVariant: Long = l(`$w`.outlineVariant)
    @JvmField val scrim: Long = l(`$w`.scrim)
    @JvmField val surfaceBright: Long = l(`$w`.surfaceBright)
    @JvmField val surfaceDim: Long = l(`$w`.surfaceDim)
    @JvmField val surfaceContainer: Long = l(`$w`.surfaceContainer)
    @JvmField val surfaceContainerHigh: Long = l(`$w`.surfaceContainerHigh)
    @JvmField val surfaceContainerHighest: Long = l(`$w`.surfaceContainerHighest)
    @JvmField val surfaceContainerLow: Long = l(`$w`.surfaceContainerLow)
    @JvmField val surfaceContainerLowest: Long = l(`$w`.surfaceContainerLowest)

    private companion object {
        fun c(argb: Long) = Color(argb.toULong())
        fun l(color: Color) = color.value.toLong()
    }
}
