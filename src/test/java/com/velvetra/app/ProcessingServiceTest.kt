package com.velvetra.app

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.backend.DoneResult
import app.backend.ProgressResult
import app.media.JobStateHandler
import app.media.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProcessingServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The intent that the job's notifications started the service with. */
    private fun startedService(): Intent {
        val intent = shadowOf(app).nextStartedService
        assertNotNull("the service was not started", intent)
        assertEquals(ProcessingService::class.java.name, intent.component?.className)
        return intent
    }

    @Test
    fun progressShowsInTheServiceNotificationAndDoneOpensThePlayer() {
        val vm = MainViewModel(app)
        val handler = JobStateHandler(vm, false, "job1")
        handler.e(ProgressResult("separating", 40, null, null, null, null, 28), null)
        val controller = Robolectric.buildService(ProcessingService::class.java, startedService()).create().startCommand(0, 1)
        val service = shadowOf(controller.get())
        var progress = service.lastForegroundNotification
        assertEquals(1, service.lastForegroundNotificationId)
        assertEquals(app.getString(R.string.separating), progress.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(40, progress.extras.getInt(Notification.EXTRA_PROGRESS))

        handler.e(ProgressResult("separating", 70, null, null, null, null, 28), null)
        controller.withIntent(startedService()).startCommand(0, 2)
        progress = service.lastForegroundNotification
        assertEquals(70, progress.extras.getInt(Notification.EXTRA_PROGRESS))
        assertTrue(progress.flags and Notification.FLAG_ONGOING_EVENT != 0)

        handler.e(DoneResult(null, "song-vocals-only.m4a", null), null)
        controller.withIntent(startedService()).startCommand(0, 3)
        assertTrue("the service did not stop", service.isStoppedBySelf)

        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val done = manager.allNotifications.single { it.extras.getCharSequence(Notification.EXTRA_TITLE) == app.getString(R.string.done) }
        val open = shadowOf(done.contentIntent).savedIntent
        assertEquals("com.velvetra.app.MainActivity", open.component?.className)
        assertEquals("song-vocals-only.m4a", open.getStringExtra("play_title"))
        assertTrue(open.getStringExtra("play_url")!!.endsWith("/api/download/job1"))
        assertEquals("job1", open.getStringExtra("play_job_id"))
        val share = shadowOf(done.actions.single().actionIntent).savedIntent
        assertEquals("job1", share.getStringExtra("share_job_id"))
        assertEquals("song-vocals-only.m4a", share.getStringExtra("share_filename"))
    }
}
