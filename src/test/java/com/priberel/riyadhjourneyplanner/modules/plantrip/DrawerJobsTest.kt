package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.view.View
import app.security.SecurePrefs
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.view.LauncherSettingsActivity
import android.widget.ImageButton
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.signIn
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.ui.HelpAndSupportFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view.MyAccountFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.reminder.view.ReminderFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's start drawer, opened from the toolbar's icon: its rows and quick actions, tapped as a user taps them. */
@RunWith(RobolectricTestRunner::class)
class DrawerJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()

        /** Taps the toolbar's start icon (ToolbarNavListener wires it to the drawer) and gives back the open drawer. */
        fun openDrawer(main: MainActivity): View {
            val toolbar = main.bindingMain.toolbar
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
            MainScreens.idle()
            // Robolectric draws no frames: the drawer's slide is stepped here as drawing would.
            main.bindingMain.drawerLayout.computeScroll()
            MainScreens.idle()
            assertTrue(main.bindingMain.drawerLayout.isDrawerOpen(GravityCompat.START))
            return main.bindingMain.navigationView
        }

        /** Opens the drawer and taps one of its views, shown there; gives back the screen it opens. */
        fun tap(main: MainActivity, id: Int): Fragment {
            openDrawer(main)
            val view = main.findViewById<View>(id)!!
            assertTrue(view.isShown)
            view.performClick()
            main.bindingMain.drawerLayout.computeScroll()
            return shown(main)
        }
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** An account signed in as the log-in screen leaves it (its token and the signed-in mark the drawer reads). */
    private fun signedIn() {
        signIn()
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
    }

    /** Drawn open, the drawer shows the account block, the two language tabs (English chosen) and its rows, each labelled. */
    @Test
    fun drawerOpensFromTheToolbarIcon() {
        val main = start()
        val drawer = openDrawer(main)
        drawn(drawer)
        val words = texts(drawer)
        val labels = listOf("Sign in to your account", "Riyadh", "English", "العربية", "Promotions", "Default location",
            "Help and support", "Privacy policy", "Terms of use", "About", "More")
        assertEquals(labels, labels.filter { it in words })
        assertEquals(0, main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.languageTabLayout)!!.selectedTabPosition)
        // A guest sees no trip history, purchase history or log-out rows.
        assertFalse(main.findViewById<View>(R.id.text_view_logout)!!.isShown)
    }

    /** The row wired to the support handler opens help and support, which lists the portal's topics. */
    @Test
    fun supportRowOpensHelpTopics() {
        val main = start()
        val help = tap(main, R.id.text_view_language) as HelpAndSupportFragment
        assertTrue(waitFor { help.helpViewModel().topicResponse != null })
        val topics = help.binding.dropdownView.adapter
        assertTrue((0 until topics.count).map { topics.getItem(it) }.contains("Tickets"))
    }

    /** The quick actions: "More" shows the help button, which opens help; the account button opens the signed-in account. */
    @Test
    fun quickActionsOpenTheirScreens() {
        signedIn()
        val main = start()
        val panel = main.bindingMain.includedTrip
        val account = tap(main, panel.buttonAccount.id) as MyAccountFragment
        assertTrue(waitFor { account.binding.primaryText.text.toString().endsWith("@example.com") })

        val again = start()
        openDrawer(again)
        again.bindingMain.includedTrip.buttonMore.performClick()
        assertFalse(again.bindingMain.includedTrip.buttonAccount.isShown)
        val help = tap(again, again.bindingMain.includedTrip.buttonHelp.id) as HelpAndSupportFragment
        assertTrue(help.requireView().isShown)
        // Its topics arrive within the test, so their late answer lays out no screen during the next test's setup.
        assertTrue(waitFor { help.helpViewModel().topicResponse != null })
    }

    /** Signed in, the row wired to the reminder handler opens the reminders, and the one wired to the purchase-history handler the history under the drawer's bookings title. */
    @Test
    fun remindersAndPurchaseHistoryRows() {
        signedIn()
        val main = start()
        assertTrue(tap(main, R.id.text_view_drt_booking) is ReminderFragment)
        val history = tap(main, R.id.text_view_suggestions) as PurchaseHistoryFragment
        assertEquals(main.getString(R.string.navbar_recent_bookings), history.binding.toolbarTitle.text.toString())
    }

    /**
     * Each row a signed-in user sees reaches what its MainActivityClickHandler case opens: a screen of the graph, an
     * outside page, the language settings or the log-out question.
     */
    @Test
    fun everyRowReachesItsScreen() {
        signedIn()
        val main = start()
        for ((row, destination) in listOf(R.id.text_view_help to R.id.places_packaeges_fragment, R.id.text_view_promotions to R.id.promotionListFragment,
                R.id.text_view_location to R.id.defaultLocFragment, R.id.text_view_language to R.id.supportFragment,
                R.id.text_view_logout to R.id.purchaseHistoryFragment, R.id.text_view_suggestions to R.id.purchaseHistoryFragment,
                R.id.text_view_drt_booking to R.id.reminderFragment, R.id.text_view_purchase_history to R.id.PelreRixFragment,
                R.id.button_manage_account to R.id.accountFragment)) {
            tap(main, row)
            assertEquals(main.resources.getResourceEntryName(row), main.resources.getResourceEntryName(destination),
                main.resources.getResourceEntryName(main.navController.currentDestination!!.id))
        }
        for ((row, link) in listOf(R.id.text_view_about to R.string.policies_link, R.id.text_view_terms_of_use to R.string.term_of_user,
                R.id.text_view_pri_and_security to R.string.kabout_link)) {
            tap(main, row)
            val page = shadowOf(main).nextStartedActivity
            assertEquals(android.content.Intent.ACTION_VIEW, page.action)
            assertEquals(main.getString(link), page.dataString)
        }
        tap(main, R.id.text_view_reminder)
        assertEquals(LauncherSettingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tap(main, R.id.text_view_travel_history)
        val question = ShadowDialog.getLatestDialog()
        assertTrue(question.isShowing && texts(question.window!!.decorView).contains(main.getString(R.string.do_you_want_to_logout)))
    }
}
