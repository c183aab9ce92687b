package com.priberel.riyadhjourneyplanner.modules.reminder

import com.priberel.riyadhjourneyplanner.ProcessState
import android.net.NetworkCapabilities
import android.os.Looper
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.reminder.view.ReminderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The reminders screen lists the signed-in user's reminders kept by the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ReminderJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @BeforeClass @JvmStatic fun server() {
            HostKeyStore.install()
            StandInHost.start()
            // Retrofit hands callbacks to the main thread only on Android's VM, as on a device.
            System.setProperty("java.vm.name", "Dalvik")
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun call(method: String, path: String, body: String?, token: String? = null): String {
        val c = URL(System.getProperty("STANDIN_BASE_URL") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("X-AFC-Auth", it) }
        body?.let { b -> c.doOutput = true; c.outputStream.use { it.write(b.toByteArray()) } }
        assertEquals(200, c.responseCode)
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun remindersOfTheUserAreListed() {
        // A user who registered, signed in (profile stored on the device) and saved a line reminder earlier.
        val mail = "reminder@mail.example"
        call("POST", "customer-create/1.0.1/customers", """{"user":"$mail","password":"Secret#123"}""")
        val token = JsonParser.parseString(call("POST", "account-login/1.0.0/login", """{"user":"$mail","password":"Secret#123"}"""))
            .asJsonObject["token"].asString
        val customerId = JsonParser.parseString(call("GET", "getcustomer/1.0.0/customers", null, token)).toString()
            .let { Regex("\"customerId\":\"?(\\d+)").find(it)!!.groupValues[1] }
        call("POST", "o/portal/reminder/save-reminder",
            """{"customerId":"$customerId","customerEmail":"$mail","type":"LIN","busNumber":"9","stationName":"Olaya","reminderTime":"10"}""")
        val app = RuntimeEnvironment.getApplication()
        Thread { RcrcRoomDatabase.getInstance(app).userProfileDao().insertUserProfile(UserProfileEntity(mail = mail, customerId = customerId)) }
            .apply { start(); join() }

        StandInHost.online()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.navController.navigate(R.id.reminderFragment)
        idle()
        val reminders = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ReminderFragment>().first()
        repeat(100) { if (reminders.secondaryAdapter.itemCount > 0) return@repeat; idle(); Thread.sleep(50) }
        assertEquals(1, reminders.secondaryAdapter.itemCount)
        assertEquals(0, reminders.primaryAdapter.itemCount)
    }
}
