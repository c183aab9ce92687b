package com.priberel.riyadhjourneyplanner

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session3.SessionTokens
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The job tests' way into the app: MainActivity started behind the splash's device check (which
 * refuses this host), its nav host's screens, and waits on the main looper and on background threads.
 */
object MainScreens {
    private val vmName = System.getProperty("java.vm.name")

    /** From @BeforeClass: the host's keystore, the stand-in server, and Android's VM name, on which Retrofit hands its callbacks to the main thread as on a device. */
    fun setUp() {
        HostKeyStore.install()
        StandInHost.start()
        System.setProperty("java.vm.name", "Dalvik")
    }

    /** From @AfterClass. */
    fun tearDown() {
        System.setProperty("java.vm.name", vmName)
    }

    fun start(): MainActivity {
        HostKeyStore.install()
        StandInHost.online()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    /** Navigates to a destination of the main graph, as the app's menus and buttons do, and gives back the screen shown. */
    fun open(main: MainActivity, destination: Int, args: Bundle? = null): Fragment {
        main.navController.navigate(destination, args)
        return shown(main)
    }

    fun shown(main: MainActivity): Fragment {
        idle()
        return main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Shows a screen that has no graph destination in the nav host's container, where its navigation calls find the graph;
     * it stands in for the current back-stack entry (its tag), so the navigator knows it when the screen navigates on.
     */
    fun <T : Fragment> host(main: MainActivity, fragment: T): T {
        val nav = main.supportFragmentManager.primaryNavigationFragment!!
        nav.childFragmentManager.beginTransaction().replace(nav.id, fragment, main.navController.currentBackStackEntry!!.id).commitNow()
        idle()
        return fragment
    }

    /** Adds a screen over the main screen's content. */
    fun <T : Fragment> overlay(main: MainActivity, fragment: T): T {
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    fun idle(millis: Long = 2000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Polls until the check holds, letting the main looper and background threads run between tries (about five seconds at most). */
    fun waitFor(millis: Long = 2000, check: () -> Boolean): Boolean {
        repeat(100) { if (check()) return true; idle(millis); Thread.sleep(50) }
        return check()
    }

    fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /** The texts of a view's text views, in the order of the view tree. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** A request to the stand-in server made outside the app (an account or data that the user made earlier); gives the answer's body. */
    fun call(method: String, path: String, body: String?, token: String? = null): String {
        val c = URL(System.getProperty("STANDIN_BASE_URL") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("X-AFC-Auth", it) }
        body?.let { b -> c.doOutput = true; c.outputStream.use { it.write(b.toByteArray()) } }
        assertEquals(200, c.responseCode)
        return c.inputStream.bufferedReader().readText()
    }

    /** An account made and signed in on the server; the token kept where the app's log-in keeps it, and given back. */
    fun signIn(): String {
        val user = "{\"user\":\"rider${System.nanoTime()}@example.com\",\"password\":\"Secret1!\"}"
        call("POST", "customer-create/1.0.1/customers", user)
        val token = JsonParser.parseString(call("POST", "account-login/1.0.0/login", user)).asJsonObject.get("token").asString
        SessionTokens(RuntimeEnvironment.getApplication()).saveAuthToken(token)
        // The log-in screen then keeps the account's profile in the app's database.
        val me = JsonParser.parseString(call("GET", "getcustomer/1.0.0/customers", null, token)).asJsonObject
        val profile = UserProfileEntity(mail = me.get("mail").asString, customerId = me.get("customerId").asString, serialNumber = me.get("serialNumber").asString)
        Thread { RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).userProfileDao().insertUserProfile(profile) }.apply { start(); join() }
        return token
    }
}
