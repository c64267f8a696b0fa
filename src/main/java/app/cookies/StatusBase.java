/*
 * Why a model download failed (DownloadState Failed), as TranscodeHelper.classifyFailure tells it and
 * the model card shows it: NoneStatus (nothing to report: a notice still needs accepting), NoSpaceFailure
 * (storage full), IdleStatus (transfer error), BusyStatus (interrupted), DoneStatus (file not saved).
 */
package app.cookies;

public interface StatusBase {
}
