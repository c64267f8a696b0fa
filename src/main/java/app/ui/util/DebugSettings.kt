package app.ui.util

/** The debug switch that DebugMode (SettingsScreen.kt) reads on every access; off unless something turns it on. */
object DebugSettings {
    @JvmField
    var enabled: Boolean = false
}
