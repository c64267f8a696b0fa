/*
 * Runs processing through a repository and moves the player and upload session to a chosen item,
 * waiting for readiness only when that item is new.
 */
package app.media

import app.backend.ProcessOptions
import app.backend.ProcessingRepository
import app.upload.PlayerController
import app.upload.UploadSession

internal class ProcessingJob

internal suspend fun ProcessingJob.runProcessing(repository: ProcessingRepository, source: String, options: ProcessOptions) =
    repository.process(source, options)

internal suspend fun ProcessingJob.jumpTo(player: PlayerController, session: UploadSession, selectedName: Any) {
    player.reset()
    player.position = Long.MIN_VALUE
    player.seek(0f)
    val old = player.current.value
    // Must be computed before selected is overwritten below: -4 when the item is already current,
    // -5 when it is already selected, else -3.
    val nowState = when {
        selectedName == old -> -4f
        selectedName == player.selected.value -> -5f
        else -> -3f
    }
    session.setTarget(selectedName)
    session.setPlayTime(0L)
    player.selected.value = selectedName
    player.seek(0f)
    player.setCurrent(selectedName)
    session.setProgress(nowState)
    if (nowState == -3f) player.awaitReady()
    session.finish()
}
