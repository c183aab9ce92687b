package com.priberel.riyadhjourneyplanner.modules.contact

import com.priberel.riyadhjourneyplanner.ProcessState
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.overlay
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.ContactInquiryFragment
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.FragmentSendQuery
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view.ContactFragment
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view.FragmentSuggestion
import com.priberel.riyadhjourneyplanner.databinding.FragmentRouteSuggestionBinding
import androidx.databinding.DataBindingUtil
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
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
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Contact screens, opened from the main screen's navigation graph, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ContactJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    /** A user registered on the server earlier and signed in on this device (its e-mail stored). */
    private fun signedInUser(user: String) {
        val c = URL(System.getProperty("STANDIN_BASE_URL") + "customer-create/1.0.1/customers").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"user":"$user","password":"Secret#123"}""".toByteArray()) }
        assertEquals(200, c.responseCode)
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "Login Email", user)
    }

    @Test
    fun contactInquirySendsTheMessageAndShowsSuccess() {
        val main = start()
        val form = open(main, R.id.contactInquiryFragment) as ContactInquiryFragment
        signedInUser("inquiry@mail.example")
        form.binding.nameSendMessageEditText.setText("Sara")
        form.binding.emailEditText.setText("inquiry@mail.example")
        form.binding.phoneNumberSendMessageEditText.setText("512345678")
        form.binding.selectARelatedTopicAutoCompleteTextView.setText("Lost item")
        form.binding.messageDescriptionEditText.setText("I left a bag on the bus.")
        form.binding.sendMessageButton.performClick()
        waitFor { main.navController.currentDestination?.id == R.id.successMessageMainFragment }
        assertEquals("success", form.viewModel.inquiryNavControl.value?.sendEmailAttachment?.emailSentStatus)
        assertEquals(R.id.successMessageMainFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun contactInquiryShowsItsFieldErrorsOnEmptyFieldsAndSendsNothing() {
        val main = start()
        val form = open(main, R.id.contactInquiryFragment) as ContactInquiryFragment
        form.binding.sendMessageButton.performClick()
        idle()
        val required = main.getString(R.string.error_field_required)
        assertEquals(listOf(required, required), listOf(form.binding.nameSendMessageTextInputLayout.error, form.binding.emailTextInputLayout.error).map { it.toString() })
        assertEquals(R.id.contactInquiryFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun sendQueryPostsTheQueryAndThanksTheUser() {
        val main = start()
        val form = open(main, R.id.sendMessageFragment) as FragmentSendQuery
        signedInUser("query@mail.example")
        form.binding.emailInput.setText("query@mail.example")
        form.binding.passwordInput.setText("The ticket machine at the stop is broken.")
        form.binding.optionGroup.check(form.binding.optionGroup.getChildAt(1).id)
        form.binding.detailView.performClick()
        // The server sends the mail (status "success", no message): the form thanks the user.
        assertTrue(waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(main.getString(R.string.str_thank_you)) } == true })
    }

    @Test
    fun contactScreenOffersTheQueryFormAndTheFaqAsTabs() {
        val contact = open(start(), R.id.contactFragment) as ContactFragment
        assertEquals(2, contact.binding.tabs.tabCount)
        assertTrue(contact.childFragmentManager.fragments.any { it is FragmentSendQuery && it.isResumed })
    }

    @Test
    fun suggestionFromTheContactScreenAsksASignedOutUserToSignIn() {
        val main = start()
        open(main, R.id.contactFragment)
        val suggestion = open(main, R.id.action_nav_contact_to_suggestion_navigation) as FragmentSuggestion
        DataBindingUtil.getBinding<FragmentRouteSuggestionBinding>(suggestion.requireView())!!.tvSuggestRoute.performClick()
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
    @Test
    fun reportAnIssueSendsTheReportByMailAndShowsItsConfirmation() {
        val main = start()
        open(main, R.id.selvaroFragment)
        val report = com.priberel.riyadhjourneyplanner.modules.report.ReportAnIssueFragment()
        report.arguments = android.os.Bundle().apply { putString("FromWhere", "Report Incidence"); putString("Question", "What happened?") }
        overlay(main, report)
        idle()
        val binding = DataBindingUtil.getBinding<app.databinding.TravelFormBinding>(report.requireView())!!
        binding.fifthInput.setText("01/02/2025")
        binding.submitButton.performClick()
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND_MULTIPLE, mail.action)
        assertTrue(mail.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("01/02/2025"))
        assertTrue(mail.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("What happened?"))
        assertEquals(android.view.View.GONE, binding.panelTop.visibility)
    }

    @Test
    fun suggestionFormShowsTheChosenEndsPlaceholders() {
        val main = start()
        open(main, R.id.selvaroFragment)
        val suggestion = com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentSuggestion()
        suggestion.arguments = android.os.Bundle().apply { putBoolean("isValueUpdated", true) }
        overlay(main, suggestion)
        idle()
        assertTrue(suggestion.suggestionShown)
        assertEquals(android.view.View.VISIBLE, suggestion.binding.inputContainer.visibility)
        assertEquals(main.getString(R.string.user_location), suggestion.binding.emailInput.text.toString())
        assertEquals(main.getString(R.string.choose_starting_point), suggestion.binding.nameInput.text.toString())
    }
}
