package app.backend

import android.content.Context
import com.velvetra.app.R

/** The kinds of a remaining time that statusLabel (app/ui/util/SettingsScreen.kt) words. */
enum class TimeLabelKind { MINUTES, ONE_MINUTE, UNDER_A_MINUTE }

/** Words a remaining time: [TimeLabelKind.MINUTES] and [TimeLabelKind.ONE_MINUTE] as "About n minutes", else "Under a minute". */
fun timeLabelFormatter(context: Context): (TimeLabelKind, Int) -> String = { kind, minutes ->
    if (kind == TimeLabelKind.UNDER_A_MINUTE) {
        context.getString(R.string.time_under_a_minute)
    } else {
        context.resources.getQuantityString(R.plurals.estimate_minutes, minutes, minutes)
    }
}
