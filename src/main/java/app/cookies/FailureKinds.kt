/* The failure kinds without data; see StatusBase. */
package app.cookies

/** Nothing to report: classifyFailure gives it for NoticeRequiredException. */
object NoneStatus : StatusBase

/** A TranscodeIoException: the transfer itself failed. */
object IdleStatus : StatusBase

/** The file could not be saved: a failed rename or an error that is no IOException. */
object DoneStatus : StatusBase
