package app.media

/**
 * What follows when the user confirms a model notice (UiActionRunnable case 10): a notice shown when
 * processing started ([NoticeTrigger.Process]) lets the job start, one shown for a model being prepared
 * lets its preparation go on.
 */
sealed interface NoticeAction

/** Starts the processing that the notice held back. */
object StartProcessingAction : NoticeAction

/** Prepares the on-device model [name] (its download). */
data class PrepareModelAction(@JvmField val name: String) : NoticeAction

/** Nothing to continue. */
object NoAction : NoticeAction
