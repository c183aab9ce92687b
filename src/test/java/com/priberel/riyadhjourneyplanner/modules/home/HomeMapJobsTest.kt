package com.priberel.riyadhjourneyplanner.modules.home

import android.content.Intent
import android.view.View
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.ui.HelpAndSupportFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import androidx.core.view.GravityCompat
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberPromotionDetailsFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import com.priberel.standin.StandInCalls

/** The home map, the main screen's first screen (the bottom bar's Home): its strips, its nearest stations and the care e-mail it loads. */
@RunWith(RobolectricTestRunner::class)
class HomeMapJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** Taps the map's own menu button and steps the drawer's slide open. */
    private fun openDrawer(main: MainActivity, map: MetroBusMapFragment) {
        assertTrue(map.binding.settingsImageView.isShown)
        map.binding.settingsImageView.performClick()
        MainScreens.idle()
        main.bindingMain.drawerLayout.computeScroll()
        MainScreens.idle()
        assertTrue(main.bindingMain.drawerLayout.isDrawerOpen(GravityCompat.START))
    }

    /** The map opens with the server's top places and offers in its sheet; a top place tapped opens the map picker at it. */
    @Test
    fun homeMapShowsTopPlacesAndOffers() {
        val main = start()
        val map = shown(main) as MetroBusMapFragment
        assertEquals(R.id.planTrip, main.navController.currentDestination!!.id)
        assertTrue(main.bindingMain.bottomNavigation.menu.getItem(0).isChecked)
        val places = map.binding.firstList
        assertTrue(waitFor { count(places) == 3 && map.binding.secondList.visibility == View.VISIBLE })
        assertEquals(listOf("Al Masmak Fortress", "National Museum", "Al Nakheel Mall"), texts(places).filter { it.isNotEmpty() })
        assertEquals(1, count(map.binding.secondList))
        drawn(main)

        places.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.top_place_avatar)!!.performClick()
        MainScreens.idle()
        assertEquals(R.id.selectLocationFromMap, main.navController.currentDestination!!.id)
        assertTrue(main.navController.currentBackStackEntry!!.arguments!!.getBoolean("sourceFromTopPlaces"))
        assertEquals(24.6312, main.navController.currentBackStackEntry!!.arguments!!.getDouble("latitude"), 1e-6)
    }

    /** An offer of the map's strip, tapped, opens its details (the stand-in's offer is of the app's ride-hailing type). */
    @Test
    fun offerTappedOpensItsDetails() {
        val main = start()
        val map = shown(main) as MetroBusMapFragment
        assertTrue(waitFor { count(map.binding.secondList) == 1 })
        drawn(main)
        map.binding.secondList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.promotion_image)!!.performClick()
        MainScreens.idle()
        val details = shown(main) as UberPromotionDetailsFragment
        assertEquals("Offer", details.binding!!.titleText.text.toString())
        drawn(main)
    }

    /** The map's menu button opens the drawer. */
    @Test
    fun menuButtonOpensTheDrawer() {
        val main = start()
        val map = shown(main) as MetroBusMapFragment
        openDrawer(main, map)
        // The open drawer is drawn as DrawerJobsTest draws it: its own root, over the dimmed screen.
        drawn(main.bindingMain.navigationView)
    }

    /** Keeps Olaya as the default location, as the default-location screen keeps it, then starts the app. */
    private fun startWithDefaultPlace(): MainActivity {
        val place = UserLocationEntity("", "Olaya", "Olaya Street", "24.7000", "46.6790", LocationType.DEFAULT.type)
        Thread { RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).userLocationDao().insertUserLocation(place) }.apply { start(); join() }
        return start()
    }

    /** With a default location kept (as the default-location screen keeps it), the map shows its nearest metro station and departures; the station tapped opens the station screen. */
    @Test
    fun nearestStationTappedOpensTheStationScreen() {
        val main = startWithDefaultPlace()
        val map = shown(main) as MetroBusMapFragment
        val nearest = map.binding.destinationPicker
        assertTrue(waitFor { nearest.lytMetro.visibility == View.VISIBLE && count(nearest.recyclerMetroStop) > 0 })
        assertEquals("Olaya", nearest.txtMetroName.text.toString())
        assertTrue(nearest.txtMetroEmpty.text.startsWith(main.getString(R.string.app_string_travel_time)))
        assertEquals(View.GONE, map.binding.locationPermissionLayout.root.visibility)
        drawn(main)

        nearest.lytMetro.performClick()
        val station = shown(main) as ViewStationFragment
        assertEquals(R.id.viewStationFragment, main.navController.currentDestination!!.id)
        assertEquals("Olaya", station.stationArgs().title)
        assertTrue(waitFor { station.binding.rvStopList.childCount > 0 })
        // A departure's line number and its destination stand apart.
        val row = station.binding.rvStopList.getChildAt(0)
        val (number, towards) = listOf(R.id.info_item_view_4, R.id.button_grid_view_7).map { row.findViewById<android.widget.TextView>(it)!! }
        assertTrue(texts(row).toString(), number.text.isNotEmpty() && towards.text.isNotEmpty() && towards.left - number.right > 0)
        drawn(main)
        drawn(row)
    }

    /** With a default location kept, the user leaves the app and comes back twice: the second return asks the server for the nearest stations no more often than the first. */
    @Test
    fun eachReturnAsksTheNearestStationsAsOftenAsTheFirst() {
        val main = startWithDefaultPlace()
        val map = shown(main) as MetroBusMapFragment
        assertTrue(waitFor { map.binding.destinationPicker.lytMetro.visibility == View.VISIBLE })
        val controller = ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(main), "controller")
        // Each return is given two seconds for the stored location and the server's answers to come in.
        val (first, second) = List(2) { StandInCalls.count("/nearby/get-nearby-stops") { controller.pause().resume(); repeat(40) { MainScreens.idle(100); Thread.sleep(50) } } }
        assertTrue(first > 0)
        assertEquals(first, second)
    }

    /** The help screen's e-mail button writes to the customer-care address that the home map loaded from the server. */
    @Test
    fun helpEmailGoesToTheCareAddressTheMapLoaded() {
        val main = start()
        val map = shown(main) as MetroBusMapFragment
        assertTrue(waitFor { count(map.binding.firstList) > 0 })
        drawn(main)
        // The map's menu button opens the drawer, whose support row opens help and support.
        openDrawer(main, map)
        main.findViewById<View>(R.id.text_view_language)!!.performClick()
        val help = shown(main) as HelpAndSupportFragment
        help.binding.listItem.titleTxt.performClick()
        val chooser = shadowOf(main).nextStartedActivity
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf("care@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }
}
