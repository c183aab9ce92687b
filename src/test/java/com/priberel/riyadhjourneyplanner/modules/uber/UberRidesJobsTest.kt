package com.priberel.riyadhjourneyplanner.modules.uber

import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.host
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberPromotionDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberPromotionsListingFragment
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberRidesBottomSheetFragment
import com.priberel.standin.StandInCalls
import android.view.ViewGroup
import android.widget.ImageView
import android.graphics.drawable.BitmapDrawable
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ride-hailing promotion's details and the rides sheet, filled from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UberRidesJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** A tapped promotion of the listing opens its details: the server's details header and description. */
    @Test
    fun listedPromotionOpensItsDetails() {
        val main = start()
        val listing = host(main, UberPromotionsListingFragment())
        assertTrue(waitFor { count(listing.binding!!.listView) > 0 })
        MainScreens.drawn(main)
        listing.binding!!.listView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = shown(main) as UberPromotionDetailsFragment
        assertEquals("Offer", details.binding!!.titleText.text.toString())
        assertTrue(shadowOf(details.binding!!.webContent).lastLoadDataWithBaseURL.data.contains("10% off rides that end at a station."))
        // A ride-hailing promotion (its type is the app's Uber type) offers its zones and the redeem button.
        assertEquals(android.view.View.VISIBLE, details.binding!!.rightButton.visibility)
        MainScreens.drawn(main)
    }

    /** The rides sheet shows the server's ride content: header, description, the stations with pick-up and the button's text. */
    @Test
    fun ridesSheetShowsTheServersRideContent() {
        val sheet = UberRidesBottomSheetFragment()
        sheet.show(start().supportFragmentManager, "uber rides")
        assertTrue(waitFor { sheet.view?.let { texts(it).contains("Book a ride") } == true })
        val shown = texts(sheet.requireView())
        assertTrue(shown.containsAll(listOf("Ride to your station", "Book a car to the nearest station.", "Stations with pick-up")))
        val views = generateSequence(listOf(sheet.requireView())) { l -> l.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }.flatten().toList()
        assertEquals(2, count(views.filterIsInstance<RecyclerView>().first()))
        // The ride image comes from the content server too.
        assertTrue(waitFor { views.filterIsInstance<ImageView>().any { it.drawable is BitmapDrawable } })
        MainScreens.drawn(sheet.requireView())
    }

    /** A ride picture that the server does not hold leaves the sheet's content shown, the picture asked for once, not again and again. */
    @Test
    fun ridesSheetAsksOnceForAPictureTheServerLacks() {
        val sheet = UberRidesBottomSheetFragment()
        val calls = StandInCalls.count("/documents/ride.png", missing = true) {
            sheet.show(start().supportFragmentManager, "uber rides")
            assertTrue(waitFor { sheet.view?.let { texts(it).contains("Book a ride") } == true })
            // The picture is asked for on its own thread.
            Thread.sleep(1000)
        }
        assertEquals(1, calls)
        assertTrue(texts(sheet.requireView()).containsAll(listOf("Ride to your station", "Stations with pick-up")))
        MainScreens.drawn(sheet.requireView())
    }
}
