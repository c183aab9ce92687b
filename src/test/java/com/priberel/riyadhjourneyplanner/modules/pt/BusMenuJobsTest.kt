package com.priberel.riyadhjourneyplanner.modules.pt

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.host
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.pt.menu.view.BusMenuFragment
import com.priberel.riyadhjourneyplanner.modules.pt.menu.view.BusMenuFragment2
import com.priberel.riyadhjourneyplanner.modules.pt.menu.view.BusTimetableFragment
import com.priberel.riyadhjourneyplanner.modules.rtn.fragment.rtnmain.view.RiyadhTransportNetworkFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Bus menu, timetable and transport-network screens, started from MainActivity behind the device check. Nothing in the app
 * opens the first bus menu (BusMenuFragment2), the timetable or the transport network (no graph destination, no caller), so
 * they are shown in the nav host; the second bus menu is the first one's "View Timetable" link.
 */
@RunWith(RobolectricTestRunner::class)
class BusMenuJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private fun text(fragment: Fragment, id: Int) = fragment.requireView().findViewById<TextView>(id)!!.text.toString()

    /** The first bus menu, once its sections are laid out. */
    private fun busMenu(main: MainActivity): BusMenuFragment2 {
        val menu = host(main, BusMenuFragment2())
        assertTrue(waitFor { menu.binding.container.childCount > 0 })
        return menu
    }

    /** A section header of the first bus menu, by its title. */
    private fun section(menu: BusMenuFragment2, title: String) = (0 until menu.binding.container.childCount).map { menu.binding.container.getChildAt(it) }
        .single { it.findViewById<TextView>(R.id.txt_about_riyadh_bus)?.text?.toString() == title }

    /** The file a viewer is asked to show: one the app's file provider shares from its cache. */
    private fun opened(main: MainActivity, type: String): ByteArray {
        val view = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(type, view.type)
        assertEquals("com.priberel.riyadhjourneyplanner.fileprovider_profile_pic", view.data!!.authority)
        return File(main.cacheDir, view.data!!.lastPathSegment!!).readBytes()
    }

    /** The routes map is the stand-in's one-page PDF, titled with the stage it maps. */
    private fun assertRoutesMap(pdf: ByteArray) {
        val text = pdf.toString(Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF") && "(Stage 1 routes) Tj" in text)
    }

    @Test
    fun busMenuSectionsOpenTheRoutesMap() {
        val main = start()
        val menu = busMenu(main)
        // Three menu titles, each followed by its sections.
        assertTrue(texts(menu.binding.container).containsAll(listOf("Riyadh Bus", "About Riyadh Bus", "Bus Network", "Routes Map", "Route Service List", "Other Services")))
        drawn(main)
        // The routes map section opens to its link, which shows the map the portal serves (a PDF) in a viewer.
        val map = section(menu, "Routes Map")
        val link = map.findViewById<TextView>(R.id.txt_abt_bus_content)!!
        assertFalse(link.isShown)
        map.performClick()
        assertTrue(link.isShown)
        assertEquals("Open Stage 1 Bus Map(PDF)", link.text.toString().trim())
        drawn(main)
        // Once the map is downloaded (its full-screen link then takes taps), the link opens it.
        assertTrue(waitFor { menu.binding.container.findViewById<View>(R.id.txt_full_screen_routes_map)!!.hasOnClickListeners() })
        link.performClick()
        assertRoutesMap(opened(main, "application/pdf"))
    }

    /** The bus menu's sections come from one call to the content portal, not a call without its credentials and then a second with them. */
    @Test
    fun busMenuAsksThePortalOnce() {
        val main = start()
        assertEquals(1, com.priberel.standin.StandInCalls.count("/90169/") { busMenu(main) })
    }

    @Test
    fun busNetworkMenuShowsTheMapAndServiceList() {
        val main = start()
        val menu = busMenu(main)
        // The route service list section's link opens the bus network menu.
        val services = section(menu, "Route Service List")
        services.performClick()
        services.findViewById<View>(R.id.txt_abt_bus_content)!!.performClick()
        val network = shown(main) as BusMenuFragment
        assertTrue(waitFor { text(network, R.id.tv_riyadh_bus).isNotEmpty() })
        assertEquals(listOf("Bus Network", "Routes Map", "Route Service List"), listOf(R.id.tv_riyadh_bus_network, R.id.tv_routes_map, R.id.tv_routes_service).map { text(network, it) })
        // Both sections of the first menu are laid out, each with its title and text.
        val sections = network.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(2, sections.childCount)
        assertEquals(listOf("About Riyadh Bus", "Over 80 bus routes across the city, every day from 05:30 to 23:00.", "Our buses",
            "Low-floor, air-conditioned buses with free Wi-Fi."), texts(sections))
        // The routes map (a PDF) and the service list (a picture) come with a preview and a full-screen link each.
        val mapLink = network.requireView().findViewById<View>(R.id.txt_full_screen_routes_map)!!
        val listLink = network.requireView().findViewById<View>(R.id.txt_full_screen_service_list)!!
        assertTrue(waitFor { mapLink.isShown && listLink.isShown })
        drawn(main)
        mapLink.performClick()
        assertRoutesMap(opened(main, "application/pdf"))
        listLink.performClick()
        val picture = opened(main, "image/png")
        assertTrue(BitmapFactory.decodeByteArray(picture, 0, picture.size) != null)
    }

    @Test
    fun timetableListedFromServer() {
        val main = start()
        val fragment = host(main, BusTimetableFragment())
        assertTrue(waitFor { fragment.binding.footerView.text.isNotEmpty() })
        assertEquals("Bus timetables", (fragment.binding.headerBinding.thirdView as TextView).text.toString())
        // Then the schedules of the routes fill the list, by route number.
        val list = fragment.binding.listView
        assertTrue(waitFor { list.childCount == 3 })
        assertEquals(listOf("7", "9", "150"), (0 until 3).map { texts(list.getChildAt(it))[0] })
        // A tapped route opens to show its stops both ways and its landmark.
        val route = list.getChildAt(2)
        val stops = route.findViewById<TextView>(R.id.txt_north_direction)!!
        assertFalse(stops.isShown)
        route.performClick()
        MainScreens.idle()
        assertTrue(stops.isShown)
        assertEquals("Al Malaz Bus\nOlaya Bus\nMakkah Road", stops.text.toString())
        assertEquals("Olaya metro station", route.findViewById<TextView>(R.id.txt_land_mark)!!.text.toString())
        // The toolbar's end action (the timetable's info, a compound drawable of the main screen's activity_main_title_text)
        // shows an icon that drawn() counts as no word: the screen itself is checked.
        drawn(fragment.requireView())
    }

    @Test
    fun transportNetworkSavedAndReadBack() {
        // A row from an earlier visit; the screen empties both tables when its view is created,
        // on a background thread, so the click waits for that to have run.
        val db = RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).openHelper.writableDatabase
        db.execSQL("INSERT INTO about (abouthtml) VALUES ('old')")
        db.execSQL("INSERT INTO contactinformation (mobilenumber, emailid, address) VALUES ('old', 'old', 'old')")
        val main = start()
        val fragment = host(main, RiyadhTransportNetworkFragment())
        fun rows(table: String) = db.query("SELECT count(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }
        assertTrue(waitFor { rows("about") == 0 && rows("contactinformation") == 0 })
        fragment.requireView().findViewById<View>(R.id.fragment_riyadh_transport_network_button2)!!.performClick()
        // The sample rows go into Room and come back through its LiveData.
        assertTrue(waitFor {
            val t = text(fragment, R.id.fragment_riyadh_transport_network_text1)
            t.contains("5550102") && t.contains("nmbckenbckwbckbkw")
        })
        drawn(main)
    }
}
