package com.priberel.riyadhjourneyplanner.modules.notification

import com.priberel.riyadhjourneyplanner.ProcessState
import android.net.NetworkCapabilities
import android.os.Looper
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationFragment
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationSettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** The notifications screen, shown in the main screen, lists the signed-in user's notifications kept by the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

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

    /** A user who registered (the server greets each new account) and signed in (profile stored on the device); the device is online. */
    private fun signedInOnline(mail: String) {
        call("POST", "customer-create/1.0.1/customers", """{"user":"$mail","password":"Secret#123"}""")
        val token = JsonParser.parseString(call("POST", "account-login/1.0.0/login", """{"user":"$mail","password":"Secret#123"}"""))
            .asJsonObject["token"].asString
        val customerId = JsonParser.parseString(call("GET", "getcustomer/1.0.0/customers", null, token)).toString()
            .let { Regex("\"customerId\":\"?(\\d+)").find(it)!!.groupValues[1] }
        val app = RuntimeEnvironment.getApplication()
        Thread { RcrcRoomDatabase.getInstance(app).userProfileDao().insertUserProfile(UserProfileEntity(mail = mail, customerId = customerId)) }
            .apply { start(); join() }

        StandInHost.online()
    }

    private fun <T : androidx.fragment.app.Fragment> show(screen: T): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return screen
    }

    @Test
    fun notificationsOfTheUserAreListed() {
        signedInOnline("notified@mail.example")
        val list = show(NotificationFragment())
        repeat(100) { if (list.mAdapter.notifications.isNotEmpty()) return@repeat; idle(); Thread.sleep(50) }
        assertEquals(listOf("Welcome"), list.mAdapter.notifications.map { it.headerCurrentValue })
    }

    /** The notification settings the server keeps for the user are listed, one switch each. */
    @Test
    fun notificationSettingsOfTheUserAreListed() {
        signedInOnline("settings@mail.example")
        val screen = show(NotificationSettingsFragment())
        val list = screen.binding.recyclerView
        repeat(100) { if ((list.adapter?.itemCount ?: 0) > 0) return@repeat; idle(); Thread.sleep(50) }
        assertTrue((list.adapter?.itemCount ?: 0) > 0)
    }
}
