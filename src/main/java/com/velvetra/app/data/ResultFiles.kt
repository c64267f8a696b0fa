/*
 * Keeps each job's result as "<jobId>_<filename>" in one directory, next to a hidden ".ok_<jobId>"
 * marker that records the file's size and name. commit moves a finished temp file into place and
 * writes the marker under a ".tmp" name before renaming it. getCachedFile trusts a result only
 * when the marker's name and size match a file on disk. getUnverifiedFile finds results that lack
 * a valid marker. delete, cleanStale and clear remove files by these name patterns.
 */
package com.velvetra.app.data

import java.io.File

class ResultFiles(private val dir: File) {

    fun getCachedFile(jobId: String): File? {
        val marker = File(dir, markerName(jobId))
        val metadata = try {
            if (!marker.isFile) return null
            marker.readText(Charsets.UTF_8)
        } catch (_: java.io.IOException) {
            return null
        }
        // For marker text "2048\n42_out.mp4" the size is 2048; a missing or non-numeric first line
        // yields null.
        val size = metadata.takeWhile { it != '\n' }.toLongOrNull() ?: return null
        // Requiring the job prefix and no separators keeps the named file directly inside dir.
        val filename = metadata.substringAfter('\n', "")
            .takeIf { it.startsWith(resultPrefix(jobId)) && '/' !in it && '\\' !in it }
            ?: return null
        // A file truncated or replaced since commit fails the length check.
        return File(dir, filename).takeIf { it.isFile && it.length() == size }
    }

    fun getUnverifiedFile(jobId: String): File? {
        if (getCachedFile(jobId) != null) return null
        // Takes the first non-empty prefixed file; listFiles gives no defined order.
        return resultFiles(jobId).firstOrNull { it.length() > 0 }
    }

    fun tempFile(jobId: String): File {
        return File(dir, tmpName(jobId)).apply { delete() }
    }

    fun commit(
        jobId: String,
        filename: String,
        tmp: File,
        onMarkerError: (java.io.IOException) -> Unit = {}
    ): File? {
        val dest = File(dir, "${resultPrefix(jobId)}$filename")
        // Rejects filenames containing separators or ".." that would land outside dir.
        if (!isDirectChild(dest)) {
            tmp.delete()
            return null
        }
        // Old results and the marker go first, so a stale marker can never vouch for the new file
        // and each job keeps one result.
        resultFiles(jobId).forEach { it.delete() }
        File(dir, markerName(jobId)).delete()
        if (!tmp.renameTo(dest)) {
            tmp.delete()
            return null
        }
        // The marker stores the result's size and name so getCachedFile can verify it
        val marker = File(dir, markerTmpName(jobId))
        try {
            // Writing under the temp name and then renaming means the final marker never appears
            // half-written.
            marker.writeText("${dest.length()}\n${dest.name}", Charsets.UTF_8)
            if (!marker.renameTo(File(dir, markerName(jobId)))) {
                throw java.io.IOException("Cannot rename ${marker.name}")
            }
        } catch (error: java.io.IOException) {
            marker.delete()
            // The renamed result is still returned; without its marker only getUnverifiedFile will
            // find it.
            onMarkerError(error)
        }
        return dest
    }

    fun delete(jobId: String) {
        resultFiles(jobId).forEach { it.delete() }
        File(dir, tmpName(jobId)).delete()
        File(dir, markerName(jobId)).delete()
        File(dir, markerTmpName(jobId)).delete()
    }

    fun cleanStale(keepJobIds: Set<String>) {
        dir.listFiles()?.forEach { file ->
            val name = file.name
            val keep = when {
                // ".tmp_7" is deleted unless "7" is in keepJobIds; the ".ok_….tmp" case must come
                // before the plain ".ok_" one, and result files always fall through to keep.
                name.startsWith(".tmp_") -> name.substringAfter(".tmp_") in keepJobIds
                name.startsWith(".ok_") && name.endsWith(".tmp") -> {
                    name.substringAfter(".ok_").substringBefore(".tmp") in keepJobIds
                }
                // A completed marker survives only while a result file for its job remains.
                name.startsWith(".ok_") -> resultFiles(name.substringAfter(".ok_")).isNotEmpty()
                else -> true
            }
            if (!keep) file.delete()
        }
    }

    fun clear() {
        dir.listFiles()?.forEach { it.delete() }
    }

    fun totalSize(): Long {
        // Sums the directory's direct entries; 0 when it cannot be listed.
        return dir.listFiles()?.sumOf { it.length() } ?: 0L
    }

    private fun resultFiles(jobId: String): List<File> {
        val prefix = resultPrefix(jobId)
        return dir.listFiles { file -> file.isFile && file.name.startsWith(prefix) }.orEmpty().toList()
    }

    private fun isDirectChild(file: File): Boolean {
        return try {
            // Canonical paths resolve ".." and symbolic links before comparing; an I/O error
            // counts as outside.
            file.canonicalFile.parentFile == dir.canonicalFile
        } catch (_: java.io.IOException) {
            false
        }
    }

    private fun resultPrefix(jobId: String): String = "${jobId}_"

    private fun tmpName(jobId: String): String = ".tmp_${jobId}"

    private fun markerName(jobId: String): String = ".ok_${jobId}"

    private fun markerTmpName(jobId: String): String = ".ok_${jobId}.tmp"

    companion object {
        /**
         * The body of commit's default onMarkerError: the error is dropped. The result file stays;
         * without its marker getCachedFile does not vouch for it, and getUnverifiedFile finds it.
         */
        @JvmStatic
        fun handleIoError(error: java.io.IOException) {
        }
    }
}
