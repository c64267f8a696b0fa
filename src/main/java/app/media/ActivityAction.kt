package app.media

/**
 * What an intent that reaches the activity asks for: shared files (FileCount), several shared links (Links),
 * one shared link or text (SingleLink), a widget button (File, Batch, Settings, Paste) or nothing (Default).
 * FileCount, Links and SingleLink are this package's (Java) classes, named here as members of the family; the
 * interface is not `sealed` since a Kotlin sealed interface permits no Java implementations.
 */
interface ActivityAction {
    typealias FileCount = app.media.FileCount
    typealias Links = app.media.Links
    typealias SingleLink = app.media.SingleLink

    /** The widget's "file" button: open the file tab. */
    data object File : ActivityAction

    /** The widget's "batch" button: open the link tab in batch mode. */
    data object Batch : ActivityAction

    /** The widget's "settings" button. */
    data object Settings : ActivityAction

    /** The widget's "paste and process" button: take the link from the clipboard. */
    data object Paste : ActivityAction

    /** Nothing to do. */
    data object Default : ActivityAction
}
