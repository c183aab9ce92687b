/*
 * Robolectric tests of the default-location screen, reached from Settings or from the drawer. Each
 * test seeds an account's places through MainScreens.call, starts MainActivity with start(), taps
 * through to DefaultLocFragment, and checks its list both on screen and by reading the server
 * back. MainScreens is set up once for the class and ProcessState is reset after every test.
 * Within one test, later loop passes see what earlier passes left on the server. List loads and
 * dialogs are awaited with waitFor, which polls a condition rather than sleeping.
 */
package com.priberel.riyadhjourneyplanner.modules.setting

import android.app.Dialog
import android.location.LocationManager
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonGroupBinding
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.button
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.DrawerJobsTest
import com.priberel.riyadhjourneyplanner.modules.setting.fragment.settingmain.view.SettingFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.gson.JsonParser

/** Settings' location button opens the default-location screen. */
@RunWith(RobolectricTestRunner::class)
class SettingLocationJobsTest {

    /**
     * Class-wide setup and teardown of MainScreens run once around all the tests here.
     */
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    /**
     * Called after each test, on top of the class-wide teardown, so ProcessState is reset test by
     * test.
     */
    @After fun forgetProcessState() = ProcessState.forget()

    @Test
    fun locationButtonOpensTheDefaultLocationScreen() {
        val main = start()
        val setting = open(main, R.id.settingFragment) as SettingFragment
        // The settings fragment's root is bound as a ButtonGroupBinding, and the test expects its
        // button5 to open DefaultLocFragment.
        DataBindingUtil.getBinding<ButtonGroupBinding>(setting.requireView())!!.button5.performClick()
        val location = shown(main)
        assertTrue(location is DefaultLocFragment)
        drawn(main)
        // On this route into the screen, both header entries, top places and choose on map, must
        // be visible.
        val header = (location as DefaultLocFragment).binding.routeHeader
        assertEquals(View.VISIBLE, header.tvTopPlaces.visibility)
        assertEquals(View.VISIBLE, header.tvChooseOnMap.visibility)
        // Back returns to the home map (planTrip), whose bar reads Home again, not Settings.
        main.onBackPressedDispatcher.onBackPressed()
        // Lets the back navigation finish before the destination and the toolbar title are read.
        MainScreens.idle()
        assertEquals(R.id.planTrip, main.navController.currentDestination!!.id)
        assertEquals(main.getString(R.string.home), MainActivity.delegatesHolder.toolbarTitle.text.toString())
    }

    /** A signed-in account's default locations on the server are listed; a row's menu makes another one the default, on the server too. */
    @Test
    fun accountsLocationsAreListedAndOneIsMadeTheDefault() {
        val owner = MainScreens.signedInOwner()
        // Seeds two places for the signed-in owner: Home with isDefault=true and Work without it.
        // The list should therefore show two rows, with only Home marked as default.
        MainScreens.call("POST", "o/portal/defaultLocation/add-defaultLocation?$owner&name=Home&address=Olaya&lat=24.69&lng=46.68&isDefault=true", null)
        MainScreens.call("POST", "o/portal/defaultLocation/add-defaultLocation?$owner&name=Work&address=KAFD&lat=24.76&lng=46.64", null)
        val main = start()
        val setting = open(main, R.id.settingFragment) as SettingFragment
        DataBindingUtil.getBinding<ButtonGroupBinding>(setting.requireView())!!.button5.performClick()
        val list = (shown(main) as DefaultLocFragment).binding.routeList
        // The list fills asynchronously from the server, so waitFor polls until both seeded rows
        // are bound.
        assertTrue(MainScreens.waitFor { MainScreens.count(list) == 2 })
        drawn(main)
        // RecyclerView only has view holders for laid-out positions. Each row is scrolled to and
        // the layout idled first; otherwise findViewHolderForAdapterPosition could return null.
        fun row(at: Int): View { list.scrollToPosition(at); MainScreens.idle(); return list.findViewHolderForAdapterPosition(at)!!.itemView }
        // Row 0 carries the Default location label because Home was seeded with isDefault=true.
        assertTrue(MainScreens.texts(row(0)).containsAll(listOf("Home", "Olaya", "Default location")))
        assertTrue(MainScreens.texts(row(1)).containsAll(listOf("Work", "KAFD")))
        // The second row's menu: make it the default.
        row(1).findViewById<View>(R.id.station_row_icon)!!.performClick()
        // The row icon opens a popup, and the application's latest popup window holds its
        // make_default item.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.make_default)!!.performClick()
        // Reads the owner's places back from the server and keeps only the names flagged
        // isDefault. Expecting exactly [Work] checks that Work became the default and that Home
        // lost the flag.
        fun defaults() = JsonParser.parseString(MainScreens.call("GET", "o/portal/defaultLocation/get-defaultLocation?$owner", null)).asJsonObject
            .getAsJsonArray("success").filter { it.asJsonObject["isDefault"].asBoolean }.map { it.asJsonObject["name"].asString }
        assertTrue(MainScreens.waitFor { defaults() == listOf("Work") })
    }

    /** The names of the account's default locations on the server. */
    private fun places(owner: String) = JsonParser.parseString(MainScreens.call("GET", "o/portal/defaultLocation/get-defaultLocation?$owner", null)).asJsonObject
        .getAsJsonArray("success").map { it.asJsonObject["name"].asString }

    /** The drawer's default-location row, tapped; the drawer slides shut over the screen it opens. */
    private fun locations(main: MainActivity): DefaultLocFragment {
        // The cast fails the test if the tapped row shows any screen other than
        // DefaultLocFragment.
        val location = DrawerJobsTest.tap(main, R.id.text_view_location) as DefaultLocFragment
        // Robolectric draws no frames: the drawer's slide shut is stepped here as drawing would.
        val drawer = main.bindingMain.drawerLayout
        // Each poll calls computeScroll to advance the drawer's slide by one step; the wait ends
        // once the start drawer is no longer visible.
        assertTrue(waitFor(100) { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.START) })
        return location
    }


    /** The drawer's default-location row, a place's menu, its delete item: the dialog asks whether to delete the place, in each language; Keep keeps it, Delete takes it off the list and the server. */
    @Test
    fun deletingAPlaceAsksFirstAndDeletesOnDelete() {
        val owner = MainScreens.signedInOwner()
        // Home stays on the server throughout; only Work is added and removed in each language
        // pass.
        MainScreens.call("POST", "o/portal/defaultLocation/add-defaultLocation?$owner&name=Home&address=Olaya&lat=24.69&lng=46.68&isDefault=true", null)
        // Each entry pairs a function that switches a started MainActivity's language (the first
        // leaves it unchanged) with the dialog's expected texts. The texts are in the order title,
        // message, Delete, Keep, and ask() and the button taps index into that order.
        val languages = listOf<Pair<(MainActivity) -> MainActivity, List<String>>>(
            { main: MainActivity -> main } to listOf("Delete this place?", "It will be removed from your default locations.", "Delete", "Keep"),
            { main: MainActivity -> LanguageJobsTest.choose(main, 1) } to listOf("حذف هذا المكان؟", "سيُحذف من مواقعك الافتراضية.", "حذف", "إبقاء"),
            { main: MainActivity -> SettingJobsTest.chooseUrdu(main) } to listOf("یہ مقام حذف کریں؟", "یہ آپ کے ڈیفالٹ مقامات سے ہٹا دیا جائے گا۔", "حذف کریں", "رکھیں"))
        for ((language, words) in languages) {
            // Work is added again on each pass because the previous pass deleted it, so every pass
            // starts from [Home, Work].
            MainScreens.call("POST", "o/portal/defaultLocation/add-defaultLocation?$owner&name=Work&address=KAFD&lat=24.76&lng=46.64", null)
            val main = language(start())
            val list = locations(main).binding.routeList
            assertTrue(waitFor { count(list) == 2 })
            drawn(main)
            // Opens the delete dialog for row 1. That row is Work, since Home was added first.
            fun ask(): Dialog {
                list.scrollToPosition(1)
                MainScreens.idle()
                list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.station_row_icon)!!.performClick()
                shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.delete)!!.performClick()
                // Waits for a showing dialog whose texts hold this language's title. The isShowing
                // check stops the dismissed Keep dialog of the same pass from being taken.
                assertTrue(waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(words[0]) } == true })
                val dialog = ShadowDialog.getLatestDialog()
                assertTrue(texts(dialog.window!!.decorView).containsAll(words))
                drawn(dialog.window!!.decorView)
                return dialog
            }
            val kept = ask()
            // words[3] is Keep: the dialog must close and leave both the row and the server entry
            // untouched.
            button(kept.window!!.decorView, words[3])!!.performClick()
            assertTrue(waitFor { !kept.isShowing })
            assertEquals(2, count(list))
            assertEquals(listOf("Home", "Work"), places(owner))
            val deleted = ask()
            button(deleted.window!!.decorView, words[2])!!.performClick()
            // Deletion on the server and the list refresh are both asynchronous, so they are
            // awaited together in one condition.
            assertTrue(waitFor { !deleted.isShowing && places(owner) == listOf("Home") && texts(list).contains("Home") && !texts(list).contains("Work") })
            assertEquals(1, count(list))
            drawn(main)
        }
    }

    /** "Use my current location" keeps the place where the device is on the server, and the list shows it at once, in English and Arabic. */
    @Test
    fun useMyCurrentLocationListsTheNewPlaceAtOnce() {
        val owner = MainScreens.signedInOwner()
        MainScreens.call("POST", "o/portal/defaultLocation/add-defaultLocation?$owner&name=Home&address=Olaya&lat=24.69&lng=46.68&isDefault=true", null)
        // Location is switched on in the shadow LocationManager so that tapping Use my current
        // location can take a position.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        // withIndex supplies before, the number of places that earlier passes added. Pass 0
        // (English) waits for 1 row, Home, then for 2. Pass 1 (Arabic) sees Home plus the English
        // pass's place, 2 rows, then waits for 3.
        for ((before, language) in listOf<(MainActivity) -> MainActivity>({ it }, { LanguageJobsTest.choose(it, 1) }).withIndex()) {
            val main = language(start())
            val location = locations(main)
            val list = location.binding.routeList
            assertTrue(waitFor { count(list) == before + 1 })
            val useMyCurrent = location.binding.routeHeader.tvUseMyCurrent
            assertTrue(useMyCurrent.isShown)
            // The label is compared with the string resource as resolved by the current activity,
            // so the expected text follows the chosen language.
            assertEquals(main.getString(R.string.ways_default_loc_use_current), useMyCurrent.text.toString())
            useMyCurrent.performClick()
            // The row texts serve as the failure message. The new place must appear in the list as
            // well as on the server.
            assertTrue(texts(list).toString(), waitFor { count(list) == before + 2 && texts(list).containsAll(places(owner)) })
            // Confirms that this tap added exactly one place on the server.
            assertEquals(before + 2, places(owner).size)
            drawn(main)
        }
    }
}
