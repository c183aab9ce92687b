package com.priberel.riyadhjourneyplanner.modules.myaccount

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.signIn
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.MyAccountListItemBinding
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view.ContactFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.views.AddCardFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.view.EditProfileFragment
import com.priberel.riyadhjourneyplanner.modules.pelrerix.view.PelreRixFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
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

/** The account menu's rows, the correspondence screen's mail-service card and the product details' payment-methods icon, each tapped as the user does. */
@RunWith(RobolectricTestRunner::class)
class AccountMenuJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private fun signedIn(): MainActivity {
        signIn()
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        return start()
    }

    /** Taps the account menu's row at [at], opened afresh, and gives back the screen shown. */
    private fun tapRow(main: MainActivity, at: Int): androidx.fragment.app.Fragment {
        val list = open(main, R.id.accountFragment).requireView().findViewById<RecyclerView>(R.id.fragment_my_account_list_view)!!
        DataBindingUtil.getBinding<MyAccountListItemBinding>(rowAt(list, at))!!.accountListConstraintLayout.performClick()
        return shown(main)
    }

    /** The list's row at [at], scrolled to and laid out. */
    private fun rowAt(list: RecyclerView, at: Int): View {
        list.scrollToPosition(at)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    @Test
    fun menuRowsOpenTheirScreens() {
        val main = signedIn()
        val profile = tapRow(main, 0) as EditProfileFragment
        assertTrue(waitFor { profile.binding.emailAddressProfileEditText.text.toString().endsWith("@example.com") })
        val bookings = tapRow(main, 1)
        assertTrue(bookings is PelreRixFragment && bookings.requireView().isShown)
        assertTrue(tapRow(main, 3) is ContactFragment)
        assertEquals(main.getString(R.string.contact_us_key), MainActivity.delegatesHolder.toolbarTitle.text.toString())
        tapRow(main, 4)
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun mailServiceCardOpensTheIncidentReport() {
        val main = start()
        val list = open(main, R.id.correspondenceFragment).requireView().findViewById<RecyclerView>(R.id.correspondenceRecycler)!!
        rowAt(list, 1).performClick()
        assertTrue(shown(main) is ReportFragment)
        assertEquals(main.getString(R.string.report_incidence), MainActivity.delegatesHolder.toolbarTitle.text.toString())
    }

    @Test
    fun paymentMethodsIconOpensAddCard() {
        val main = signedIn()
        val product = PassCurrencyModel(102, "Day pass", "ACTIVE", "1000", "PASS", "SN-1", "en", "", "", "Adult", 0L, 0L, validity = "1 day")
        open(main, R.id.productDetailsScreenFragment, Bundle().apply { putSerializable("productModel", product) })
        MainActivity.delegatesHolder.extraMenuEnd.performClick()
        val addCard = shown(main)
        assertTrue(addCard is AddCardFragment && addCard.requireView().isShown)
    }
}
