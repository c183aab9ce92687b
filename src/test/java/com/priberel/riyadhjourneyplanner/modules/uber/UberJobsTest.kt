package com.priberel.riyadhjourneyplanner.modules.uber

import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.overlay
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberPromotionsListingFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ride-hailing promotions, shown in the main screen, from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UberJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @Test
    fun promotionsListingShowsThePromotionsFromTheServer() {
        val listing = overlay(start(), UberPromotionsListingFragment())
        waitFor { listing.adapter != null }
        assertTrue(listing.adapter!!.itemCount > 0)
    }
    /** Offline, the promotions list (drawer, Promotions) says so in the app's styled alert. */
    @Test
    fun promotionsListOfflineShowsTheConnectionAlert() {
        val main = start()
        val network = main.getSystemService(android.net.ConnectivityManager::class.java)!!
        org.robolectric.Shadows.shadowOf(network).setNetworkCapabilities(network.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        open(main, com.priberel.riyadhjourneyplanner.R.id.promotionListFragment)
        val alert = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertTrue(MainScreens.texts(alert.window!!.decorView).contains(main.getString(com.priberel.riyadhjourneyplanner.R.string.check_internet_connection)))
    }
    @Test
    fun ridePopupShowsTheServersMessage() {
        val main = start()
        val popup = com.priberel.riyadhjourneyplanner.modules.uber.view.UberDialog()
        popup.show(main.supportFragmentManager, "uber")
        waitFor { popup.view != null && popup.binding.captionText.text.isNotEmpty() }
        assertEquals("Welcome", popup.binding.captionText.text.toString())
        assertEquals("Plan your journeys across metro and bus.", popup.binding.subtitleText.text.toString())
        assertEquals(android.view.View.VISIBLE, popup.binding.rootLayout.visibility)
    }
    @Test
    fun promotionDetailsShowTheTappedPromotion() {
        val main = start()
        val fields = """[{"contentFieldValue": {"data": "Ride to the metro"}, "dataType": "string", "inputControl": "text", "label": "Header", "name": "Header", "nestedContentFields": [], "repeatable": false},
            {"contentFieldValue": {"data": "10% off rides that end at a station."}, "dataType": "string", "inputControl": "text", "label": "Description", "name": "Description", "nestedContentFields": [], "repeatable": false}]"""
        val type = object : com.google.gson.reflect.TypeToken<List<com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionDetails.Item.ContentField.NestedContentField>>() {}.type
        androidx.lifecycle.ViewModelProvider(main)[app.pageloader.CacheViewModel::class.java].pendingItems.addAll(com.google.gson.Gson().fromJson<List<Any>>(fields, type))
        val details = com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionDetailsFragment()
        details.arguments = android.os.Bundle().apply { putBoolean("from_plan_my_trip", false) }
        overlay(main, details)
        idle()
        assertEquals("Ride to the metro", details.binding.titleText.text.toString())
        assertEquals(1, details.binding.listView.adapter!!.itemCount)
        assertEquals(android.view.View.VISIBLE, details.binding.actionButton.visibility)
    }

    @Test
    fun promotionListShowsTheServersPromotionsAndOpensTheTappedOne() {
        val main = start()
        val list = open(main, com.priberel.riyadhjourneyplanner.R.id.promotionListFragment) as com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionListFragment
        val fields = com.google.gson.JsonParser.parseString(java.net.URL(System.getProperty("STANDIN_BASE_URL") +
            "o/headless-delivery/v1.0/content-structures/135305/structured-contents?page=0").readText())
            .asJsonObject.getAsJsonArray("items")[0].asJsonObject.getAsJsonArray("contentFields")
        waitFor { count(list.binding.listView) > 0 }
        assertEquals(fields.size(), list.binding.listView.adapter!!.itemCount)
        list.binding.listView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = shown(main) as com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionDetailsFragment
        val header = fields[1].asJsonObject.getAsJsonArray("nestedContentFields").map { it.asJsonObject }.first { it["name"].asString == "Header" }
        assertEquals(header["contentFieldValue"].asJsonObject["data"].asString, details.binding.titleText.text.toString())
    }
}
