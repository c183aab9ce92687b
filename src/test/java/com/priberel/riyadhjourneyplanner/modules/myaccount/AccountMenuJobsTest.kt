/*
 * Drives the main activity under Robolectric through the account menu's rows, the contact inquiry
 * form, a correspondence card and the product details screen's end menu icon, checking which
 * fragment, toolbar title or started activity each action leads to. Each test starts its own
 * activity through MainScreens.start, after any sign-in it needs, while the class-wide setUp and
 * tearDown bracket all the tests together. The signed-in tests reuse AccountJobsTest's helpers to
 * create an account, open the account screen and tap its rows by adapter position, so the
 * positions 0, 3 and 4 used here depend on the row order of that screen.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.signIn
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.SuccessMessageMainFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.ContactInquiryFragment
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view.ContactFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.AccountJobsTest.Companion.openAccount
import com.priberel.riyadhjourneyplanner.modules.myaccount.AccountJobsTest.Companion.signedIn
import com.priberel.riyadhjourneyplanner.modules.myaccount.AccountJobsTest.Companion.tapRow
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.views.AddCardFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.view.EditProfileFragment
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

/** The account menu's rows, the contact inquiry's checks and success page, and two icons of other account screens. */
@RunWith(RobolectricTestRunner::class)
class AccountMenuJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    /**
     * Runs after every test, so whatever ProcessState.forget resets is reset before the next test
     * starts its activity.
     */
    @After fun forgetProcessState() = ProcessState.forget()

    @Test
    fun menuRowsOpenTheirScreens() {
        // Signing in before start makes openAccount take its signed-in path through the drawer's
        // manage-account button.
        signedIn("lina", "fahad", "+966501112233")
        val main = start()
        val profile = tapRow(main, openAccount(main), 0) as EditProfileFragment
        // signedIn gives every account an address ending in @example.com, so this waits until the
        // form has loaded the account's own e-mail.
        assertTrue(waitFor { profile.binding.emailAddressProfileEditText.text.toString().endsWith("@example.com") })
        // Going back from the profile editor returns to the same account screen, so the next tap
        // is on that fragment and does not reopen the drawer.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(tapRow(main, shown(main) as com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view.MyAccountFragment, 3) is ContactFragment)
        assertEquals(main.getString(R.string.contact_us_key), MainActivity.delegatesHolder.toolbarTitle.text.toString())
        // The drawer is opened again here because the contact screen replaced the account screen;
        // row 4 starts AuthenticationActivity, which is checked as the next started activity, not
        // as a shown fragment.
        tapRow(main, openAccount(main), 4)
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** An empty or short phone is refused with its message where the form shows the others; the success page's OK leaves the form. */
    @Test
    fun contactInquiryShowsThePhoneErrorAndItsSuccessPageReturns() {
        val main = start()
        val form = open(main, R.id.contactInquiryFragment) as ContactInquiryFragment
        // Written after the form is open and without any sign-in, so the form itself shows no
        // account data, and all of its fields come from the setText calls below.
        app.security.SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "Login Email", "inquiry@mail.example")
        val b = form.binding
        b.nameSendMessageEditText.setText("Sara"); b.emailEditText.setText("inquiry@mail.example")
        b.selectARelatedTopicAutoCompleteTextView.setText("Lost item"); b.messageDescriptionEditText.setText("I left a bag on the bus.")
        // The phone is tried three times: empty gives the required message, "5123" (four digits)
        // gives the invalid-number message, and "512345678" (nine digits) is accepted and sent.
        b.phoneNumberSendMessageEditText.setText("")
        b.sendMessageButton.performClick()
        idle()
        assertEquals(main.getString(R.string.error_field_required), b.phoneNumberSendMessageTextInputLayout.error.toString())
        b.phoneNumberSendMessageEditText.setText("5123")
        b.sendMessageButton.performClick()
        idle()
        assertEquals(main.getString(R.string.error_invalid_mobile_number), b.phoneNumberSendMessageTextInputLayout.error.toString())
        // A refused phone keeps the user on the inquiry form.
        assertEquals(R.id.contactInquiryFragment, main.navController.currentDestination?.id)
        b.phoneNumberSendMessageEditText.setText("512345678")
        b.sendMessageButton.performClick()
        // Sending finishes after the click returns, so the destination is polled instead of read
        // at once.
        assertTrue(waitFor { main.navController.currentDestination?.id == R.id.successMessageMainFragment })
        val success = shown(main) as SuccessMessageMainFragment
        drawn(main)
        assertEquals(listOf(main.getString(R.string.message_sent), main.getString(R.string.ok)), listOf(success.binding.subtitleText, success.binding.actionButton).map { it.text.toString() })
        success.binding.actionButton.performClick()
        idle()
        // The form is left too: back to the screen it was opened from.
        assertEquals(R.id.planTrip, main.navController.currentDestination?.id)
    }

    @Test
    fun mailServiceCardOpensTheIncidentReport() {
        val main = start()
        val list = open(main, R.id.correspondenceFragment).requireView().findViewById<RecyclerView>(R.id.correspondenceRecycler)!!
        list.scrollToPosition(1)
        // RecyclerView binds no holders until it is measured and laid out, so without this exact
        // 1000 by 2000 layout findViewHolderForAdapterPosition(1) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(shown(main) is ReportFragment)
        assertEquals(main.getString(R.string.report_incidence), MainActivity.delegatesHolder.toolbarTitle.text.toString())
    }

    @Test
    fun paymentMethodsIconOpensAddCard() {
        signIn()
        // IsLoggedIn is set directly as well, after signIn and before start, so the activity
        // starts already seeing a signed-in user.
        app.security.SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        val main = start()
        // The product is passed as a Serializable under "productModel", which is the argument key
        // the details screen is opened with.
        val product = PassCurrencyModel(102, "Day pass", "ACTIVE", "1000", "PASS", "SN-1", "en", "", "", "Adult", 0L, 0L, validity = "1 day")
        open(main, R.id.productDetailsScreenFragment, Bundle().apply { putSerializable("productModel", product) })
        // On the product details screen, the toolbar's end icon opens the add-card screen, which
        // must be both current and visible.
        MainActivity.delegatesHolder.extraMenuEnd.performClick()
        val addCard = shown(main)
        assertTrue(addCard is AddCardFragment && addCard.requireView().isShown)
    }
}
