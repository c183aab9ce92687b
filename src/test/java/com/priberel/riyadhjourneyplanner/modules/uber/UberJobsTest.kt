package com.priberel.riyadhjourneyplanner.modules.uber

import android.net.ConnectivityManager
import android.view.View
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.DrawerJobsTest
import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionListFragment
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberDialog
import com.priberel.standin.StandInCalls
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The ride-hailing promotions (the drawer's Promotions row) and the ride popup, from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UberJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    /** The drawer's Promotions row, as a user taps it (the drawer opened from the toolbar's icon). */
    private fun promotions(main: MainActivity) {
        DrawerJobsTest.tap(main, R.id.text_view_promotions)
        // The row closes the drawer; its slide is stepped until it is out of sight.
        val drawers = main.bindingMain.drawerLayout
        assertTrue(waitFor { drawers.computeScroll(); !drawers.isDrawerVisible(androidx.core.view.GravityCompat.START) })
    }

    /** Offline, the promotions list says so in the app's styled alert. */
    @Test
    fun promotionsListOfflineShowsTheConnectionAlert() {
        val main = start()
        val network = main.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance())
        promotions(main)
        MainScreens.idle()
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertTrue(texts(alert.window!!.decorView).contains(main.getString(R.string.check_internet_connection)))
        drawn(alert.window!!.decorView)
    }

    @Test
    fun ridePopupShowsTheServersMessage() {
        val main = start()
        val popup = UberDialog()
        popup.show(main.supportFragmentManager, "uber")
        waitFor { popup.view != null && popup.binding.captionText.text.isNotEmpty() }
        assertEquals("Welcome", popup.binding.captionText.text.toString())
        assertEquals("Plan your journeys across metro and bus.", popup.binding.subtitleText.text.toString())
        assertEquals(View.VISIBLE, popup.binding.rootLayout.visibility)
        drawn(popup.requireView())
    }

    /** The list shows each promotion the server holds; a tapped one opens its details with the server's header, its description and both buttons. */
    @Test
    fun promotionListShowsTheServersPromotionsAndOpensTheTappedOne() {
        val main = start()
        promotions(main)
        val list = shown(main) as PromotionListFragment
        val fields = JsonParser.parseString(java.net.URL(System.getProperty("STANDIN_BASE_URL") +
            "o/headless-delivery/v1.0/content-structures/135305/structured-contents?page=0").readText())
            .asJsonObject.getAsJsonArray("items")[0].asJsonObject.getAsJsonArray("contentFields")
        waitFor { count(list.binding.listView) > 0 }
        assertEquals(fields.size(), list.binding.listView.adapter!!.itemCount)
        drawn(main)
        list.binding.listView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = shown(main) as PromotionDetailsFragment
        val nested = fields[1].asJsonObject.getAsJsonArray("nestedContentFields").map { it.asJsonObject }
        fun field(name: String) = nested.first { it["name"].asString == name }["contentFieldValue"].asJsonObject["data"].asString
        assertEquals(field("Header"), details.binding.titleText.text.toString())
        assertTrue(texts(details.binding.listView).contains(field("Description")))
        assertEquals(View.VISIBLE, details.binding.actionButton.visibility)
        assertEquals(main.getString(R.string.promotion_get_ride_app), details.binding.actionButton.text.toString())
        drawn(main)
    }

    /** Pictures that the server does not hold leave the promotions listed without them, each asked for once, not again and again. */
    @Test
    fun promotionPicturesTheServerLacksAreAskedForOnce() {
        val main = start()
        lateinit var list: PromotionListFragment
        val calls = StandInCalls.count("/documents/ride", missing = true) {
            promotions(main)
            list = shown(main) as PromotionListFragment
            assertTrue(waitFor { count(list.binding.listView) > 0 })
            // Each row's picture is asked for on its own thread.
            Thread.sleep(1000)
        }
        assertEquals(list.binding.listView.childCount, calls)
        drawn(main)
    }
}
