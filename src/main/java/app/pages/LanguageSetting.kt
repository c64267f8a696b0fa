package app.pages

import androidx.compose.runtime.Composable
import app.media.MainUiState
import app.media.MainViewModel
import com.velvetra.app.R

/** The languages of the appearance page, as app/settings/SettingsUi lists them; "" follows the system. */
private val languages = listOf(
    "" to R.string.system_default, "en" to "English", "ar" to "العربية", "fr" to "Français", "es" to "Español",
    "de" to "Deutsch", "tr" to "Türkçe", "id" to "Bahasa Indonesia", "ms" to "Bahasa Melayu", "pt" to "Português",
    "it" to "Italiano", "ru" to "Русский", "ja" to "日本語", "ko" to "한국어", "zh" to "中文", "hi" to "हिन्दी", "ur" to "اردو",
)

/** The appearance page's language (app/player/ui/SettingsAction case 3): kept by SettingsStore, applied to the app. */
@Composable
fun LanguageSetting(vm: MainViewModel, ui: MainUiState) {
    Section(R.string.language)
    Choices(languages, ui.language) { code -> settingsAction(vm, code, 3) }
}
