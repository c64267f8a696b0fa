package app.pages

import androidx.compose.runtime.Composable
import app.media.MainUiState
import app.media.MainViewModel
import com.velvetra.app.R

/**
 * The appearance page's widget theme (app/player/ui/SettingsAction's last case): kept by SettingsStore, where
 * SelectableRow.updateWidget reads it, and every placed widget is built again in it.
 */
@Composable
fun WidgetThemeSetting(vm: MainViewModel, ui: MainUiState) {
    Section(R.string.widget_theme)
    val themes = listOf("orange" to "Orange", "light" to R.string.light, "dark" to R.string.dark, "transparent" to R.string.widget_transparent)
    Choices(themes, ui.widgetTheme) { theme -> settingsAction(vm, theme, 4) }
}
