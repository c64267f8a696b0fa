package app.media

import app.backend.ServiceBundle
import kotlinx.coroutines.CoroutineScope

/** Cancels [bundle]'s job on its server once the job has an id (SkipCancelAction's cancel all, in the view model's scope). */
class CancelJobCoroutine(private val bundle: ServiceBundle, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (bundle.resultRef.get() as String?)?.let { bundle.server.removeWork(it) }
    }
}
