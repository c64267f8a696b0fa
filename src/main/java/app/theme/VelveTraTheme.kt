package app.theme

import android.content.res.Configuration
import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * The app's theme. [themeMode] is "light", "dark" or "black"; anything else follows the system's night mode.
 * With [dynamicColor] on Android 12 and later the colours come from the wallpaper (the black mode then turns the
 * background and surface black, as the older AppThemeColors did); otherwise from the palette named [colorPalette]
 * (see [Palettes]): its light, dark or black scheme.
 */
@Composable
fun VelveTraTheme(themeMode: String, dynamicColor: Boolean, colorPalette: String, content: @Composable () -> Unit) {
    val dark = when (themeMode) {
        "black", "dark" -> true
        "light" -> false
        else -> LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
    val black = themeMode == "black"
    val colorScheme = if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
        val context = LocalContext.current
        val scheme = if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        if (black) scheme.copy(background = Color.Black, surface = Color.Black, surfaceVariant = Color(0xFF1A1A1A)) else scheme
    } else {
        val palette = Palettes.findPalette(colorPalette)
        val scheme = when {
            black -> palette.getBlackScheme
            dark -> palette.getDarkScheme
            else -> palette.getLightScheme
        }
        (scheme.value as P.r0_2).`$w`
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
