/*
 * Pointer helpers that wait for a fresh press, wait for all pointers to lift and repeat gestures,
 * plus disposal of listeners kept in per-view tag holders and a cap on enqueued
 * content-URI-trigger workers. awaitEachGesture relies on awaitAllPointersUp, and
 * disposeViewCallbacks reads holders through getViewTagHolder.
 */
package work.util

import android.view.View
import androidx.core.view.allViews
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.work.Configuration
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import pointer.GestureScope
import pointer.PointerChange
import pointer.PointerPass
import pointer.PointerScope

/**
 * Waits for an event whose flags match 0x42 and in which every change is an
 * unconsumed, fresh press; returns the first change of that event.
 */
suspend fun PointerScope.awaitFirstDown(): PointerChange {
    while (true) {
        val event = awaitPointerEvent(PointerPass.Main)
        if ((event.flags and 0x42) != 0) {
            val changes = event.changes
            var allDown = true
            for (i in changes.indices) {
                val change = changes[i]
                // A change pressed in the previous event belongs to an earlier gesture, so it
                // rejects the whole event.
                if (change.isConsumed || change.previousPressed || !change.pressed) {
                    allDown = false
                    break
                }
            }
            if (allDown) {
                return changes[0]
            }
        }
    }
}

/** Suspends until no pointer of the current event is pressed any more. */
suspend fun PointerScope.awaitAllPointersUp() {
    // Returns at once if nothing in the current event is pressed.
    var changes = owner.currentEvent.changes
    while (changes.any { it.pressed }) {
        changes = awaitPointerEvent(PointerPass.Final).changes
    }
}

/**
 * Runs block repeatedly in one pointer scope, waiting for all pointers up between runs so each run
 * sees a new gesture, until the caller's coroutine context stops being active.
 */
suspend fun GestureScope.awaitEachGesture(block: suspend PointerScope.() -> Unit) {
    val currentContext = currentCoroutineContext()
    awaitPointerScope {
        while (currentContext.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (currentContext.isActive) {
                    awaitAllPointersUp()
                } else {
                    throw e
                }
            }
        }
    }
}

fun View.disposeViewCallbacks() {
    for (child in allViews) {
        val listeners = getViewTagHolder(child).listeners
        // Walking backwards keeps unvisited indices valid if dispose removes entries from the
        // list.
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].target.dispose()
        }
    }
}

/**
 * Throws IllegalArgumentException when stored plus new content-URI-trigger work exceeds the
 * configured limit.
 */
fun checkContentUriTriggerWorkerLimits(
    workDatabase: WorkDatabase,
    configuration: Configuration,
    continuation: WorkContinuationImpl
) {
    val continuations = mutableListOf(continuation)
    var newCount = 0
    while (continuations.isNotEmpty()) {
        val current = continuations.removeLast()
        newCount += current.work.count { it.workSpec.constraints.contentUriTriggers.isNotEmpty() }
        current.parents?.let { continuations.addAll(it) }
    }
    // Without new trigger work the database is never queried.
    if (newCount == 0) {
        return
    }
    val workSpecDao = workDatabase.workSpecDao()
    val query = RoomSQLiteQuery.acquire(
        "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
        0
    )
    val database = workSpecDao.database as WorkDatabase_Impl
    database.assertNotSuspendingTransaction()
    val cursor = DBUtil.query(database, query, false)
    var existingCount = 0
    try {
        if (cursor.moveToFirst()) {
            existingCount = cursor.getInt(0)
        }
    } finally {
        // Runs even if reading throws, so the cursor is closed and the query returned to Room's
        // pool.
        cursor.close()
        query.release()
    }
    val limit = configuration.contentUriTriggerWorkersLimit
    // Limit 8: 7 stored plus 2 new is 9 and throws; 6 plus 2 passes.
    if (existingCount + newCount > limit) {
        throw IllegalArgumentException(
            "Too many workers with contentUriTriggers are enqueued:\n" +
                "contentUriTrigger workers limit: $limit;\n" +
                "already enqueued count: $existingCount;\n" +
                "current enqueue operation count: $newCount.\n" +
                "To address this issue you can: \n" +
                "1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
                "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                "Please beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
        )
    }
}

fun getViewTagHolder(view: View): ViewTagHolder {
    // The holder is cached on the view under a fixed tag id.
    var tag = view.getTag(2131361983) as ViewTagHolder?
    if (tag == null) {
        // Created once per view, so later calls return the same holder and its listeners persist.
        tag = ViewTagHolder()
        view.setTag(2131361983, tag)
    }
    return tag
}
