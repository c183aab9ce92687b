package com.priberel.riyadhjourneyplanner.modules.myaccount

import com.priberel.riyadhjourneyplanner.ProcessState
import android.view.View
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.call
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.overlay
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.view.JalveNiaFragment
import app.util4.AppUtils
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import app.security.SecurePrefs
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.view.FavouriteFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The saved favourite places, listed from the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class FavouritePlacesJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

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


    @Test
    fun savedFavouritePlaceIsListed() {
        val app = RuntimeEnvironment.getApplication()
        Thread {
            AppUtils.getDatabase(app).favoriteLocationDao().insertFavoriteLocation(
                FavoriteLocationEntity("P1", "King Fahd Road, Riyadh", "24.7136", "46.6753", "Favourite Location"))
        }.apply { start(); join() }
        val list = open(start(), R.id.jalveNiaFragment) as JalveNiaFragment
        waitFor { list.adapter != null }
        assertEquals(1, list.adapter!!.itemCount)
        idle()
        assertTrue(texts(list.requireView()).any { it.contains("King Fahd Road") })
    }

    /** The signed-in user's saved home place (kept by the server) fills the home slot of the frequent places. */
    @Test
    fun savedHomePlaceFillsFrequentPlaces() {
        val mail = "home.place@mail.example"
        val customerId = signIn(mail)
        call("POST", "o/portal/favourite/save-favourite", """{"customerId":"$customerId","customerEmail":"$mail","typeOfFavourite":"FVL",""" +
            """"source":"home","sourceLat":"24.7136","sourceLng":"46.6753","destination":"King Fahd Road"}""")
        val screen = overlay(start(), FavouritePlacesFragment())
        assertTrue(waitFor { screen.frequentFavouritesAdapter.differ.currentList.firstOrNull()?.model != null })
        assertEquals("King Fahd Road", screen.frequentFavouritesAdapter.differ.currentList[0].model!!.destination)
    }

    /**
     * The favourite-place search (opened after the stop search, which sets up the shared place list) starts a search for a
     * typed name; the place predictions need Google Places, which answers nothing on this host, so the shared list stays hidden.
     */
    @Test
    fun favouriteSearchStartsPlaceSearch() {
        val main = start()
        open(main, R.id.selectSourceDestinationStopFragment)
        val search = open(main, R.id.favouriteFragment) as FavouriteFragment
        search.binding.searchInput.setText("Olaya")
        assertTrue(waitFor { search.binding.loadingBar.visibility == View.VISIBLE })
        assertTrue(waitFor { SelectSourceDestinationStopFragment.googleApiFinderRecycler2.visibility == View.GONE })
    }
}
