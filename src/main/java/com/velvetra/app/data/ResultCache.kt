/*
 * Downloads a job's result over HTTP and serves verified cached results as content URIs, storing
 * everything through a ResultFiles rooted at the app's private "results" directory. cacheFromUrl
 * first returns an already verified file and only downloads on a miss, streaming into the job's
 * temp file before committing it under its final name. Cleanup, size and lookup calls all delegate
 * to ResultFiles, so both classes share one naming scheme. A completion marker that cannot be
 * written does not fail the commit; it is logged and the file is still returned.
 */
package com.velvetra.app.data

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class ResultCache(context: Context) {

    companion object {
        private const val TAG = "ResultCache"

        /** A completion marker that cannot be written is only logged (also app/ui2/SemanticsAction's last case). */
        @JvmStatic
        fun logMarkerWriteError(jobId: String, e: java.io.IOException): Any {
            Log.w(TAG, "Cannot write completion marker for $jobId", e)
            return Unit
        }
    }

    private val appContext: Context = context.applicationContext
    /**
     * mkdirs does nothing when the directory already exists, so each construction is harmless.
     */
    private val cacheDir: File = File(context.filesDir, "results").apply { mkdirs() }
    private val files = ResultFiles(cacheDir)

    fun getCachedFile(jobId: String): File? {
        return files.getCachedFile(jobId)
    }

    fun cachedUri(jobId: String): Uri? {
        // Null whenever no marker-verified file exists, even if an unverified result is on disk.
        return getCachedFile(jobId)?.let { contentUri(it) }
    }

    fun getUnverifiedFile(jobId: String): File? {
        return files.getUnverifiedFile(jobId)
    }

    fun cacheFromUrl(downloadUrl: String, jobId: String, filename: String): File? {
        getCachedFile(jobId)?.let { return it }

        // tempFile clears any leftover partial download for this job first.
        val tmp = tempFile(jobId)
        return try {
            val connection = URL(downloadUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 30_000
            connection.connect()

            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                connection.disconnect()
                return null
            }

            // This is -1 when the server sends no length, which turns off the size comparison
            // below.
            val expectedSize = connection.contentLengthLong
            val copied = try {
                connection.inputStream.use { input ->
                    tmp.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            } finally {
                connection.disconnect()
            }

            // Reject truncated or empty downloads
            if (expectedSize >= 0 && copied != expectedSize || copied == 0L) {
                tmp.delete()
                null
            } else {
                commit(jobId, filename, tmp)
            }
        } catch (_: Exception) {
            tmp.delete()
            null
        }
    }

    fun contentUri(file: File): Uri {
        // getUriForFile throws if no provider with this authority covers the file's directory.
        return FileProvider.getUriForFile(appContext, "${appContext.packageName}.fileprovider", file)
    }

    fun tempFile(jobId: String): File {
        return files.tempFile(jobId)
    }

    fun commit(jobId: String, filename: String, tmp: File): File? {
        // Passing logMarkerWriteError means a marker failure is only logged and commit still
        // returns the file.
        return files.commit(jobId, filename, tmp) { e -> logMarkerWriteError(jobId, e) }
    }

    fun delete(jobId: String) {
        files.delete(jobId)
    }

    fun cleanStale(keepJobIds: Set<String>) {
        files.cleanStale(keepJobIds)
    }

    fun clear() {
        files.clear()
    }

    fun totalSize(): Long {
        return files.totalSize()
    }

    fun isCached(jobId: String): Boolean {
        // Unverified files left without a valid marker count as not cached.
        return getCachedFile(jobId) != null
    }

}
