package app.backend

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** A job that [JobLauncher] started: its [repository], its coroutine and, once submitted, its id. */
class JobSlot(
    val repository: ProcessingRepository,
    val job: Job,
    val jobId: AtomicReference<String?>,
)
