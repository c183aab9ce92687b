package com.priberel.riyadhjourneyplanner.modules.uber

import com.priberel.riyadhjourneyplanner.ProcessState
import android.net.NetworkCapabilities
import android.os.Looper
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberPromotionsListingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The ride-hailing promotions, shown in the main screen, from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UberJobsTest {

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

    /** The main screen on a device that is online (its active network offers internet). */
    private fun online(): MainActivity {
        StandInHost.online()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    @Test
    fun promotionsListingShowsThePromotionsFromTheServer() {
        val main = online()
        val listing = UberPromotionsListingFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, listing).commitNow()
        repeat(100) { if (listing.adapter != null) return@repeat; idle(); Thread.sleep(50) }
        assertTrue(listing.adapter!!.itemCount > 0)
    }
    @Test
    fun ridePopupShowsTheServersMessage() {
        val main = online()
        val popup = com.priberel.riyadhjourneyplanner.modules.uber.view.UberDialog()
        popup.show(main.supportFragmentManager, "uber")
        repeat(100) { if (popup.view != null && popup.binding.captionText.text.isNotEmpty()) return@repeat; idle(); Thread.sleep(50) }
        assertEquals("Welcome", popup.binding.captionText.text.toString())
        assertEquals("Plan your journeys across metro and bus.", popup.binding.subtitleText.text.toString())
        assertEquals(android.view.View.VISIBLE, popup.binding.rootLayout.visibility)
    }
    @Test
    fun promotionDetailsShowTheTappedPromotion() {
        val main = online()
        val fields = """[{"contentFieldValue": {"data": "Ride to the metro"}, "dataType": "string", "inputControl": "text", "label": "Header", "name": "Header", "nestedContentFields": [], "repeatable": false},
            {"contentFieldValue": {"data": "10% off rides that end at a station."}, "dataType": "string", "inputControl": "text", "label": "Description", "name": "Description", "nestedContentFields": [], "repeatable": false}]"""
        val type = object : com.google.gson.reflect.TypeToken<List<com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionDetails.Item.ContentField.NestedContentField>>() {}.type
        androidx.lifecycle.ViewModelProvider(main)[app.pageloader.CacheViewModel::class.java].pendingItems.addAll(com.google.gson.Gson().fromJson<List<Any>>(fields, type))
        val details = com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionDetailsFragment()
        details.arguments = android.os.Bundle().apply { putBoolean("from_plan_my_trip", false) }
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, details).commitNow()
        idle()
        assertEquals("Ride to the metro", details.binding.titleText.text.toString())
        assertEquals(1, details.binding.listView.adapter!!.itemCount)
        assertEquals(android.view.View.VISIBLE, details.binding.actionButton.visibility)
    }

    @Test
    fun promotionListShowsTheServersPromotionsAndOpensTheTappedOne() {
        val main = online()
        main.navController.navigate(com.priberel.riyadhjourneyplanner.R.id.promotionListFragment)
        idle()
        val list = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionListFragment>().first()
        val fields = com.google.gson.JsonParser.parseString(java.net.URL(System.getProperty("STANDIN_BASE_URL") +
            "o/headless-delivery/v1.0/content-structures/135305/structured-contents?page=0").readText())
            .asJsonObject.getAsJsonArray("items")[0].asJsonObject.getAsJsonArray("contentFields")
        repeat(100) { if ((list.binding.listView.adapter?.itemCount ?: 0) > 0) return@repeat; idle(); Thread.sleep(50) }
        assertEquals(fields.size(), list.binding.listView.adapter!!.itemCount)
        list.binding.listView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        val details = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionDetailsFragment>().first()
        val header = fields[1].asJsonObject.getAsJsonArray("nestedContentFields").map { it.asJsonObject }.first { it["name"].asString == "Header" }
        assertEquals(header["contentFieldValue"].asJsonObject["data"].asString, details.binding.titleText.text.toString())
    }
}
