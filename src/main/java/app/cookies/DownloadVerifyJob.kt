/*
 * Checks free space, fills a ".part" file through downloadResumable, then hashes it in 64 KiB
 * chunks before moving it into place.
 */
package app.cookies

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Downloads [spec] into a ".part" file, verifies its size and SHA-256 checksum, then replaces
 * [finalFile] with it. A size or checksum mismatch deletes the partial file.
 */
internal suspend fun ModelManager.verifyDownload(
    neededBytes: Long,
    targetName: String,
    spec: ModelSpec,
    manifest: (Long, Long) -> Unit,
    finalFile: File,
) {
    modelsDir.mkdirs()
    if (modelsDir.usableSpace < neededBytes) throw NotEnoughSpaceException(neededBytes)

    val partial = File(modelsDir, "$targetName.part")
    downloadResumable(spec, partial, manifest)
    if (partial.length() != spec.sizeBytes) {
        partial.delete()
        throw TranscodeIoException("size")
    }

    val digest = MessageDigest.getInstance("SHA-256")
    partial.inputStream().use { input ->
        val cache = ByteArray(64 shl 10)
        while (true) {
            // Throws if the coroutine was cancelled, so a long hash stops between chunks and
            // leaves the partial file on disk.
            coroutineContext.ensureActive()
            val read = input.read(cache)
            if (read < 0) break
            digest.update(cache, 0, read)
        }
    }

    // "%02x" turns each signed byte into two lowercase hex digits (byte -1 gives "ff"), so the
    // comparison below is case-sensitive against spec.sha256.
    val hex = digest.digest().fold(StringBuilder("")) { builder, byte ->
        builder.append("%02x".format(byte))
    }.toString()
    if (hex != spec.sha256) {
        partial.delete()
        throw TranscodeIoException("checksum")
    }

    // If the rename below then fails, finalFile is already gone and the verified data remains only
    // in the ".part" file.
    finalFile.delete()
    if (!partial.renameTo(finalFile)) {
        throw IOException("rename failed")
    }
}
