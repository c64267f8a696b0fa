/* Bridge: material3's BottomSheetDefaults under the alias sheets.SheetDefaults: sheetContainerColor = ContainerColor
 * (the theme's surfaceContainerLow, packed), sheetModifier(modifier, color) = modifier.background(color). */
package sheets

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color

object SheetDefaults {
    @JvmStatic
    fun sheetContainerColor(composer: runtime.ComposeContext): Long =
        (composer.consume(material.ColorSchemeKt.LocalColorScheme) as material.ColorScheme).`$w`.surfaceContainerLow.value.toLong()

    @JvmStatic
    fun sheetModifier(modifier: f0.q_2, color: Long): ui.Modifier2 = ui.Modifier2.`$of`(modifier.`$w`().background(Color(color.toULong())))
}
