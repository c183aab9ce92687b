package com.priberel.riyadhjourneyplanner.modules.myaccount

import com.priberel.riyadhjourneyplanner.ProcessState
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.view.JalveNiaFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.util4.AppUtils
import org.junit.After
import org.junit.BeforeClass
import android.net.NetworkCapabilities
import app.security.SecurePrefs
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.view.FavouriteFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The saved favourite places, listed from the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class FavouritePlacesJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun server() {
            StandInHost.start()
        }
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private fun waitFor(check: () -> Boolean): Boolean {
        repeat(100) { if (check()) return true; idle(); Thread.sleep(50) }
        return check()
    }

    private fun call(method: String, path: String, body: String?, token: String? = null): String {
        val c = URL(System.getProperty("STANDIN_BASE_URL") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("X-AFC-Auth", it) }
        body?.let { b -> c.doOutput = true; c.outputStream.use { it.write(b.toByteArray()) } }
        assertEquals(200, c.responseCode)
        return c.inputStream.bufferedReader().readText()
    }

    /** A user who registered and signed in (profile stored on the device, signed-in flag set); returns the customer id. */
    private fun signIn(mail: String): String {
        call("POST", "customer-create/1.0.1/customers", """{"user":"$mail","password":"Secret#123"}""")
        val token = JsonParser.parseString(call("POST", "account-login/1.0.0/login", """{"user":"$mail","password":"Secret#123"}"""))
            .asJsonObject["token"].asString
        val customerId = JsonParser.parseString(call("GET", "getcustomer/1.0.0/customers", null, token)).toString()
            .let { Regex("\"customerId\":\"?(\\d+)").find(it)!!.groupValues[1] }
        val app = RuntimeEnvironment.getApplication()
        Thread { RcrcRoomDatabase.getInstance(app).userProfileDao().insertUserProfile(UserProfileEntity(mail = mail, customerId = customerId)) }
            .apply { start(); join() }
        SecurePrefs.putValue(app, "IsLoggedIn", "LoggedIn")
        return customerId
    }


    private fun shown(main: MainActivity) = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun savedFavouritePlaceIsListed() {
        HostKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        Thread {
            AppUtils.getDatabase(app).favoriteLocationDao().insertFavoriteLocation(
                FavoriteLocationEntity("P1", "King Fahd Road, Riyadh", "24.7136", "46.6753", "Favourite Location"))
        }.apply { start(); join() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.navController.navigate(R.id.jalveNiaFragment)
        idle()
        val list = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<JalveNiaFragment>().first()
        repeat(100) { if (list.adapter != null) return@repeat; idle(); Thread.sleep(50) }
        assertEquals(1, list.adapter!!.itemCount)
        idle()
        assertTrue(texts(list.requireView()).any { it.contains("King Fahd Road") })
    }

    /** The signed-in user's saved home place (kept by the server) fills the home slot of the frequent places. */
    @Test
    fun savedHomePlaceFillsFrequentPlaces() {
        HostKeyStore.install()
        val mail = "home.place@mail.example"
        val customerId = signIn(mail)
        call("POST", "o/portal/favourite/save-favourite", """{"customerId":"$customerId","customerEmail":"$mail","typeOfFavourite":"FVL",""" +
            """"source":"home","sourceLat":"24.7136","sourceLng":"46.6753","destination":"King Fahd Road"}""")
        StandInHost.online()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val screen = FavouritePlacesFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        assertTrue(waitFor { screen.frequentFavouritesAdapter.differ.currentList.firstOrNull()?.model != null })
        assertEquals("King Fahd Road", screen.frequentFavouritesAdapter.differ.currentList[0].model!!.destination)
    }

    /**
     * The favourite-place search (opened after the stop search, which sets up the shared place list) starts a search for a
     * typed name; the place predictions need Google Places, which answers nothing on this host, so the shared list stays hidden.
     */
    @Test
    fun favouriteSearchStartsPlaceSearch() {
        HostKeyStore.install()
        StandInHost.online()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.navController.navigate(R.id.selectSourceDestinationStopFragment)
        idle()
        main.navController.navigate(R.id.favouriteFragment)
        idle()
        val search = shown(main) as FavouriteFragment
        search.binding.searchInput.setText("Olaya")
        assertTrue(waitFor { search.binding.loadingBar.visibility == View.VISIBLE })
        assertTrue(waitFor { SelectSourceDestinationStopFragment.googleApiFinderRecycler2.visibility == View.GONE })
    }
}
