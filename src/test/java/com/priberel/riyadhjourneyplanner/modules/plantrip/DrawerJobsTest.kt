package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.view.View
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.signIn
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.ui.HelpAndSupportFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view.MyAccountFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import com.priberel.riyadhjourneyplanner.modules.reminder.view.ReminderFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Drawer entries and the "more" panel's buttons of the main screen, tapped on the views that the app wires to their handlers. */
@RunWith(RobolectricTestRunner::class)
class DrawerJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** The entry wired to the support handler opens help and support, which lists the portal's topics. */
    @Test
    fun supportEntryOpensHelpTopics() {
        val main = start()
        main.findViewById<View>(R.id.text_view_language)!!.performClick()
        val help = shown(main) as HelpAndSupportFragment
        assertTrue(waitFor { help.helpViewModel().topicResponse != null })
        val topics = help.binding.dropdownView.adapter
        assertTrue((0 until topics.count).map { topics.getItem(it) }.contains("Tickets"))
    }

    /** The "more" panel's reminder, help and account buttons open their screens. */
    @Test
    fun morePanelButtonsOpenTheirScreens() {
        signIn()
        val main = start()
        val panel = main.bindingMain.includedTrip
        fun tap(button: View): androidx.fragment.app.Fragment { panel.buttonMore.performClick(); button.performClick(); return shown(main) }
        assertTrue(tap(panel.buttonReminder) is ReminderFragment)
        assertTrue(tap(panel.buttonHelp).let { it is HelpAndSupportFragment && it.requireView().isShown })
        val account = tap(panel.buttonAccount) as MyAccountFragment
        assertTrue(waitFor { account.binding.primaryText.text.toString().endsWith("@example.com") })
    }

    /** The entry wired to the purchase-history handler opens the history under the drawer's bookings title. */
    @Test
    fun purchaseHistoryEntryOpensTheHistory() {
        signIn()
        val main = start()
        main.findViewById<View>(R.id.text_view_suggestions)!!.performClick()
        val history = shown(main) as PurchaseHistoryFragment
        assertEquals(main.getString(R.string.navbar_recent_bookings), history.binding.toolbarTitle.text.toString())
    }
}
