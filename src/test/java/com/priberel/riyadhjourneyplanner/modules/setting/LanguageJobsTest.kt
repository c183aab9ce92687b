package com.priberel.riyadhjourneyplanner.modules.setting

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.AccountDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.lines.view.LinesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.DrawerJobsTest.Companion.openDrawer
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/** The app's language, chosen on the drawer's English / العربية tabs: the main screen restarts in it. */
@RunWith(RobolectricTestRunner::class)
class LanguageJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()

        /** Taps a language tab in the open drawer; gives back the main screen that the tab's restart brings up. */
        fun choose(main: MainActivity, tab: Int): MainActivity {
            openDrawer(main)
            main.findViewById<TabLayout>(R.id.languageTabLayout)!!.getTabAt(tab)!!.view.performClick()
            idle()
            return restarted(main)
        }

        /** The main screen that a language change's restart of [main] brings up. */
        fun restarted(main: MainActivity): MainActivity =
            ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(main), "controller").get().also { idle() }
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** The bottom bar's words, and the drawer's side, direction and default-location row. */
    private fun reads(main: MainActivity, bar: List<String>, row: String, direction: Int) {
        drawn(main.bindingMain.bottomNavigation)
        assertEquals(bar, texts(main.bindingMain.bottomNavigation).filter { it in bar }.distinct())
        val drawer = openDrawer(main)
        drawn(drawer)
        assertEquals(row, main.findViewById<android.widget.TextView>(R.id.text_view_location)!!.text.toString())
        assertEquals(direction, main.bindingMain.drawerLayout.layoutDirection)
        val layout = main.bindingMain.drawerLayout
        // The drawer lies along the layout's start: the right side in Arabic, the left in English.
        assertTrue(if (direction == View.LAYOUT_DIRECTION_RTL) drawer.right == layout.width else drawer.left == 0)
    }

    @Test
    fun arabicTurnsTheMainScreenRightToLeftAndEnglishBack() {
        val arabic = choose(start(), 1)
        reads(arabic, listOf("الرئيسية", "عند الطلب", "التذاكر", "المفضلة"), "الموقع الافتراضي", View.LAYOUT_DIRECTION_RTL)
        val english = choose(arabic, 0)
        reads(english, listOf("Home", "On-demand", "Tickets", "Favourites"), "Default location", View.LAYOUT_DIRECTION_LTR)
    }

    /** In Arabic the lines screen's tabs and the account details' id line read in Arabic. */
    @Test
    fun arabicLinesTabsAndAccountIdReadInArabic() {
        MainScreens.signIn()
        val arabic = choose(start(), 1)
        val lines = MainScreens.host(arabic, LinesFragment())
        drawn(lines.binding.tabs)
        assertEquals(listOf("المترو", "حافلة"), texts(lines.binding.tabs).filter { it.isNotBlank() })
        val details = MainScreens.host(arabic, AccountDetailsFragment())
        assertTrue(waitFor { details.binding.idText.text.startsWith("المعرّف: ") })
        drawn(arabic)
    }
}
