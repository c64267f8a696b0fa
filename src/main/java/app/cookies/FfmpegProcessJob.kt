package app.cookies

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The block MediaTools.encodeMp3 runs on the IO dispatcher: [ffmpegRunner] in [workDir] with [args], fed by
 * [sink], within [timeoutMs]. The trailing constructor argument is the compiled lambda's completion (unused).
 */
class FfmpegProcessJob(
    private val workDir: File,
    private val context: Context,
    private val args: List<String>,
    private val timeoutMs: Long,
    private val sink: PcmStreamWriter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> ProcessResult {
    override suspend fun invoke(scope: CoroutineScope): ProcessResult =
        ffmpegRunner(workDir, context, args, timeoutMs, sink)
}
