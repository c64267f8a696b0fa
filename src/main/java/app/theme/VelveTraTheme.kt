package app.theme

import android.content.res.Configuration
import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The app's theme. [themeMode] is "light", "dark" or "black"; anything else follows the system's night mode.
 * With [dynamicColor] on Android 12 and later the colours come from the wallpaper ([AppThemeColors.AppTheme], which
 * also makes the black variant); otherwise from the palette named [colorPalette] (see [Palettes]): its light, dark
 * or black scheme.
 */
@Composable
fun VelveTraTheme(themeMode: String, dynamicColor: Boolean, colorPalette: String, content: @Composable () -> Unit) {
    if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        val lambda = composable.ComposableLambda.`$of`(content as Function2<Composer, Int, Unit>)
        AppThemeColors.AppTheme(themeMode, true, lambda, T.q_2.`$of`(currentComposer) as runtime.Composer, 0)
        return
    }
    val dark = when (themeMode) {
        "black", "dark" -> true
        "light" -> false
        else -> LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
    val palette = Palettes.findPalette(colorPalette)
    val scheme = when {
        themeMode == "black" -> palette.getBlackScheme
        dark -> palette.getDarkScheme
        else -> palette.getLightScheme
    }.value as P.r0_2
    MaterialTheme(colorScheme = scheme.`$w`, content = content)
}
