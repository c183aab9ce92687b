package com.priberel.riyadhjourneyplanner.modules.myaccount

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemPurchaseHistoryBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.NewTicketListFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.DrawerJobsTest
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.setting.LanguageJobsTest
import com.priberel.riyadhjourneyplanner.modules.setting.SettingJobsTest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The drawer's purchase history and the account's paid pass, after a Day pass is paid (TicketJobsTest's way), in each language. */
@RunWith(RobolectricTestRunner::class)
class PurchaseHistoryJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private lateinit var main: MainActivity

    private fun until(check: () -> Boolean) = waitFor(200, check)

    /** A new main screen in English (0), Arabic (1, chosen in the drawer) or Urdu (2, chosen in the settings). */
    private fun startIn(language: Int) {
        main = start()
        if (language == 1) main = LanguageJobsTest.choose(main, 1)
        if (language == 2) main = SettingJobsTest.chooseUrdu(main)
    }

    /**
     * The history lists the paid pass; its search lists it by its name as shown, typed in capitals too, and nothing for
     * another name; the filter's date range, saved, lists the purchases again, not the trips.
     */
    @Test
    fun purchaseHistorySearchAndDateRangeListThePurchase() {
        TicketJobsTest().paidDayPass(false)
        for (language in 0..2) {
            startIn(language)
            val b = (DrawerJobsTest.tap(main, R.id.text_view_suggestions) as PurchaseHistoryFragment).binding
            val drawer = main.bindingMain.drawerLayout
            assertTrue(until { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.START) && b.recyclerView.childCount > 0 })
            val product = DataBindingUtil.getBinding<ItemPurchaseHistoryBinding>(b.recyclerView.getChildAt(0))!!.valProduct.text.toString()
            val search = b.searchLayout.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!
            search.setText("no such ticket")
            idle()
            assertTrue(b.emptyPurchaseLayout.root.isShown)
            search.setText(product.uppercase())
            idle()
            assertTrue(until { b.recyclerView.isShown && texts(b.recyclerView).contains(product) })
            drawn(main)
            search.setText("")
            b.searchLayout.filterIcon.performClick()
            idle()
            val range = ShadowDialog.getLatestDialog()
            // Save lies below the calendar and the time: scrolled to, it shows with its word.
            val save = range.findViewById<View>(R.id.dismiss_button)!!
            (save.parent.parent as android.widget.ScrollView).scrollTo(0, save.top)
            idle()
            assertTrue(save.getGlobalVisibleRect(android.graphics.Rect()))
            drawn(range.window!!.decorView)
            save.performClick()
            idle()
            assertTrue(until { b.recyclerView.isShown && texts(b.recyclerView).contains(product) })
            assertFalse(b.emptyTravelLayout.root.isShown)
            drawn(main)
        }
    }

    /** The paid Day pass (1,440 minutes), tapped on the tickets tab, asks to activate it as valid for up to 3 days. */
    @Test
    fun activatingADayPassSaysItIsValidForUpTo3Days() {
        TicketJobsTest().paidDayPass(false)
        for ((language, words) in listOf(0 to "This pass is valid for up to 3 days from when you activate it. Activate it now?",
                1 to "هذا الاشتراك صالح لمدة تصل إلى 3 أيام من وقت تفعيله. تفعيله الآن؟")) {
            startIn(language)
            main.bindingMain.bottomNavigation.findViewById<View>(R.id.nav_tickets)!!.performClick()
            val owned = (shown(main) as NewTicketListFragment).binding.recyclerViewPurchaseTickets
            assertTrue(until { owned.childCount > 0 })
            owned.getChildAt(0).performClick()
            assertTrue(until { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.messageView) != null } == true })
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(words, dialog.findViewById<TextView>(R.id.messageView)!!.text.toString())
            drawn(dialog.window!!.decorView)
        }
    }
}
