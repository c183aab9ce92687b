/*
 * Exercises four background entry points in the running app: an alarm scheduled by ConvertUtil
 * that posts a notification, TemperatureWorker built and run by hand from WorkManager's own
 * configuration, an SMS Retriever broadcast caught on the OTP screen, and a push message handled
 * by the messaging service. MainScreens.setUp and tearDown run once around the whole class, while
 * ProcessState.forget runs after each test so state held by the process does not carry from one
 * test to the next.
 */
package com.priberel.riyadhjourneyplanner.modules.background

import com.priberel.riyadhjourneyplanner.ProcessState
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import java.util.UUID
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.temperature.worker.TemperatureWorker
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The background entry points (jobs 131-133), each started by the host's own call. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** The ticket reminder alarm that ConvertUtil schedules fires into TicketPushNotificationReceiver, which posts it. */
    @Test
    fun ticketReminderAlarmPostsNotification() {
        val app = RuntimeEnvironment.getApplication()
        // The trigger time is two minutes ahead so the alarm is still pending; 7 is the
        // notification id read back below.
        ConvertUtil.scheduleNotification(app, System.currentTimeMillis() + 120_000, 7, "Ticket", "Your ticket expires soon")
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm
        assertNotNull(alarm)
        // Sending the PendingIntent fires the receiver without advancing the clock; idle then lets
        // the main looper run the receiver's work.
        alarm!!.operation!!.send()
        idle()
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(7)
        assertNotNull(posted)
        // "android.text" is the key of Notification.EXTRA_TEXT.
        assertEquals("Your ticket expires soon", posted.extras.getCharSequence("android.text").toString())
    }

    /** TemperatureWorker, made and run as WorkManager does, reads the weather from the server into its output. */
    @Test
    fun temperatureWorkerOutputsServerTemperature() {
        val app = RuntimeEnvironment.getApplication()
        val wm = WorkManagerImpl.getInstance(app)
        val config = wm.configuration
        // Parameters are built from WorkManagerImpl's own executor, coroutine context, task
        // executor, factory and updaters, with empty input data, no tags and zeros for both
        // counters.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            config.executor, config.workerCoroutineContext, wm.workTaskExecutor, config.workerFactory,
            WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor),
            WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor))
        // The configured factory is tried first, then the class is made by reflection from its
        // name.
        val worker = config.workerFactory.createWorkerWithDefaultFallback(app, TemperatureWorker::class.java.name, params) as TemperatureWorker
        // As WorkManager does, doWork runs off the main thread, which stays free for Retrofit's callbacks.
        var result: ListenableWorker.Result? = null
        // The result is written only from this thread, and the test thread polls for it.
        Thread { result = runBlocking { worker.doWork() } }.start()
        waitFor { result != null }
        assertTrue(result is ListenableWorker.Result.Success)
        val out = (result as ListenableWorker.Result.Success).outputData
        // The key must be present, so the default 0f passed below cannot hide a missing value.
        assertNotNull(out.keyValueMap["Temperature Value Worker"])
        // The server's temperature, read from its "temperature" key (Riyadh's monthly lows and highs are all above 0).
        assertTrue(out.getFloat("Temperature Value Worker", 0f) > 0f)
        // The colour comes back as a string that is expected to start with "#".
        assertTrue(out.getString("Temperature Color Worker")!!.startsWith("#"))
    }

    /** The SMS Retriever broadcast reaches the OTP screen's receiver, which shows the code. */
    @Test
    fun smsRetrieverBroadcastShowsOtp() {
        val main = start()
        // Opening the OTP screen first registers its receiver, which the broadcast needs.
        open(main, R.id.otpFragment)
        // The SUCCESS status lets the receiver read the message; the test expects only the
        // four-digit code to be toasted.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your ExampleApp code is: 4821\nabc123")
        main.sendBroadcast(sms)
        idle()
        assertEquals("4821", ShadowToast.getTextOfLatestToast())
        MainScreens.drawn(main)
    }
    /** A push message that arrives through the messaging service is shown as a notification. */
    @Test
    fun pushMessageIsShownAsNotification() {
        val service = Robolectric.buildService(com.priberel.riyadhjourneyplanner.modules.base.firebase.BaseFirebaseMessagingService::class.java).create().get()
        val payload = android.os.Bundle().apply {
            // Setting "gcm.n.e" to "1" makes RemoteMessage treat the bundle as a notification
            // message, so the title and body come from the "gcm.notification" keys.
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Service change")
            putString("gcm.notification.body", "Line 2 runs every 15 minutes today.")
        }
        // onMessageReceived is called directly, so no Firebase delivery is involved.
        service.onMessageReceived(com.google.firebase.messaging.RemoteMessage(payload))
        val manager = service.getSystemService(android.app.NotificationManager::class.java)
        // The service is expected to post the notification under id 0.
        val shown = shadowOf(manager).getNotification(0)!!
        assertEquals("Service change", shown.extras.getString(android.app.Notification.EXTRA_TITLE))
        assertEquals("Line 2 runs every 15 minutes today.", shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
    }
}
