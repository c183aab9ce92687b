package com.priberel.riyadhjourneyplanner.modules.pt

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.host
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.start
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

/**
 * Bus menu, timetable and transport-network screens, started from MainActivity behind the device check.
 * Only the bus menu has a graph destination; the others have no entry point in the app and are hosted in the nav host.
 */
@RunWith(RobolectricTestRunner::class)
class BusMenuJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private fun text(fragment: Fragment, id: Int) = fragment.requireView().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun busMenuFilledFromServer() {
        val fragment = open(start(), R.id.busMenuFragment) as BusMenuFragment
        assertTrue(waitFor { text(fragment, R.id.tv_riyadh_bus).isNotEmpty() })
        assertEquals("Bus Network", text(fragment, R.id.tv_riyadh_bus_network))
        assertEquals("Route Service List", text(fragment, R.id.tv_routes_service))
        // Both sections of the first menu are laid out, each with its title and text.
        val sections = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(2, sections.childCount)
        assertEquals(listOf("About Riyadh Bus", "Over 80 bus routes across the city, every day from 05:30 to 23:00.", "Our buses",
            "Low-floor, air-conditioned buses with free Wi-Fi."), MainScreens.texts(sections))
    }

    @Test
    fun busMenuSectionsBuiltFromServer() {
        val fragment = host(start(), BusMenuFragment2())
        // Three menu titles, each followed by its sections.
        assertTrue(waitFor { fragment.binding.container.childCount > 0 })
        val texts = mutableListOf<String>()
        fun collect(v: android.view.View) {
            if (v is TextView) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(fragment.binding.container)
        assertTrue(texts.containsAll(listOf("Riyadh Bus", "About Riyadh Bus", "Routes Map", "Route Service List", "Other Services")))
    }

    @Test
    fun timetableListedFromServer() {
        val fragment = host(start(), BusTimetableFragment())
        assertTrue(waitFor { fragment.binding.footerView.text.isNotEmpty() })
        assertEquals("Bus timetables", (fragment.binding.headerBinding.thirdView as TextView).text.toString())
        // Then the schedules of the routes fill the list, by route number.
        val list = fragment.binding.listView
        assertTrue(waitFor { list.childCount == 3 })
        assertEquals(listOf("7", "9", "150"), (0 until 3).map { MainScreens.texts(list.getChildAt(it))[0] })
        // A tapped route opens to show its stops both ways and its landmark.
        val route = list.getChildAt(2)
        val stops = route.findViewById<TextView>(R.id.txt_north_direction)!!
        assertFalse(stops.isShown)
        route.performClick()
        MainScreens.idle()
        assertTrue(stops.isShown)
        assertEquals("Al Malaz Bus\nOlaya Bus\nMakkah Road", stops.text.toString())
        assertEquals("Olaya metro station", route.findViewById<TextView>(R.id.txt_land_mark)!!.text.toString())
    }

    @Test
    fun transportNetworkSavedAndReadBack() {
        // A row from an earlier visit; the screen empties both tables when its view is created,
        // on a background thread, so the click waits for that to have run.
        val db = RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).openHelper.writableDatabase
        db.execSQL("INSERT INTO about (abouthtml) VALUES ('old')")
        db.execSQL("INSERT INTO contactinformation (mobilenumber, emailid, address) VALUES ('old', 'old', 'old')")
        val fragment = host(start(), RiyadhTransportNetworkFragment())
        fun rows(table: String) = db.query("SELECT count(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }
        assertTrue(waitFor { rows("about") == 0 && rows("contactinformation") == 0 })
        fragment.requireView().findViewById<android.view.View>(R.id.fragment_riyadh_transport_network_button2)!!.performClick()
        // The sample rows go into Room and come back through its LiveData.
        assertTrue(waitFor {
            val t = text(fragment, R.id.fragment_riyadh_transport_network_text1)
            t.contains("5550102") && t.contains("nmbckenbckwbckbkw")
        })
    }
}
