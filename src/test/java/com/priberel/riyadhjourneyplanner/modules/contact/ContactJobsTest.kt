package com.priberel.riyadhjourneyplanner.modules.contact

import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.overlay
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.signIn
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FragmentRouteSuggestionBinding
import com.priberel.riyadhjourneyplanner.databinding.MyAccountListItemBinding
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.ContactInquiryFragment
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.FragmentSendQuery
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view.ContactFragment
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view.FragmentSuggestion
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view.MyAccountFragment
import com.priberel.riyadhjourneyplanner.modules.suggestion.SuggestionScreenJobsTest
import com.priberel.riyadhjourneyplanner.modules.setting.LanguageJobsTest
import com.priberel.riyadhjourneyplanner.modules.setting.SettingJobsTest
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
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * Contact screens against the stand-in server: the contact screen from the account menu; the inquiry form and the
 * suggestion menu, which no tap of this app version opens, by their graph ids.
 */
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

    /** Signed in, the drawer's account item, then the account menu's contact row: the contact screen. */
    private fun contactScreen(arabic: Boolean = false, urdu: Boolean = false): Pair<MainActivity, ContactFragment> {
        signIn()
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        val main = start().let { if (arabic) LanguageJobsTest.choose(it, 1) else if (urdu) SettingJobsTest.chooseUrdu(it) else it }
        val account = SuggestionScreenJobsTest.fromDrawer(main, R.id.myAccountFragment) as MyAccountFragment
        // The menu's fourth row, the contact row.
        val rows = account.binding.listView
        assertTrue(waitFor { count(rows) == 5 })
        rows.scrollToPosition(3)
        idle()
        val row = rows.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals(listOf(if (arabic) "تواصل معنا" else if (urdu) "ہم سے رابطہ کریں" else "Contact us"), texts(row).filter { it.isNotBlank() })
        DataBindingUtil.getBinding<MyAccountListItemBinding>(row)!!.accountListConstraintLayout.performClick()
        return main to shown(main) as ContactFragment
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
        drawn(main)
        form.binding.sendMessageButton.performClick()
        idle()
        val required = main.getString(R.string.error_field_required)
        assertEquals(listOf(required, required), listOf(form.binding.nameSendMessageTextInputLayout.error, form.binding.emailTextInputLayout.error).map { it.toString() })
        assertEquals(R.id.contactInquiryFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun contactScreenOffersTheQueryFormAndTheFaqAsTabs() {
        val (main, contact) = contactScreen()
        assertEquals(listOf(R.string.send_us_a_message, R.string.faqs).map { main.getString(it) },
            (0 until contact.binding.tabs.tabCount).map { contact.binding.tabs.getTabAt(it)!!.text.toString() })
        val form = contact.childFragmentManager.fragments.first { it is FragmentSendQuery && it.isResumed } as FragmentSendQuery
        // The Terms line gets its words when the server's terms arrive: drawn once they have.
        assertTrue(waitFor { form.binding.footerView.text.contains(main.getString(R.string.term_condition)) })
        drawn(main)
    }

    /** In Urdu the portal holds no contact entry: the message form's card shows the default customer-care number. */
    @Test
    fun contactScreenWithoutContactEntryShowsTheDefaultNumber() {
        val (main, contact) = contactScreen(urdu = true)
        val form = contact.childFragmentManager.fragments.first { it is FragmentSendQuery } as FragmentSendQuery
        assertTrue(waitFor { "19933" in texts(form.binding.cardView) })
        drawn(main)
    }

    /** The contact screen's "+" opens the message form; sent as it opens (its first subject checked), the server mails it and the form thanks the user. */
    @Test
    fun sendQueryFromTheContactScreenPostsTheQueryAndThanksTheUser() {
        val (main, _) = contactScreen()
        // The server knows the sender by the e-mail the form sends.
        signedInUser("query@mail.example")
        MainActivity.delegatesHolder.extraMenuEnd.performClick()
        val form = shown(main) as FragmentSendQuery
        form.binding.emailInput.setText("query@mail.example")
        form.binding.passwordInput.setText("The ticket machine at the stop is broken.")
        // The Terms line gets its words when the server's terms arrive: drawn once they have.
        assertTrue(waitFor { form.binding.footerView.text.contains(main.getString(R.string.term_condition)) })
        drawn(main)
        assertEquals(main.getString(R.string.query_subject_general),
            form.requireView().findViewById<RadioButton>(form.binding.optionGroup.checkedRadioButtonId)!!.text.toString())
        form.binding.detailView.performClick()
        // The server sends the mail (status "success", no message): the form thanks the user.
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(main.getString(R.string.str_thank_you)) } == true })
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Your message has been sent. We will get back to you soon."))
    }

    /** The message form's Terms and conditions link, tapped in English and in Arabic, shows the bus tracking alert, its heading and the terms in the app's language as formatted words in full; its OK closes it and leaves the form as it was. */
    @Test
    fun termsLinkAlertClosesOnOk() {
        for (arabic in listOf(false, true)) {
            val (main, _) = contactScreen(arabic)
            MainActivity.delegatesHolder.extraMenuEnd.performClick()
            val form = shown(main) as FragmentSendQuery
            val footer = form.binding.footerView
            val link = main.getString(if (arabic) R.string.term_condition_b else R.string.term_condition)
            assertTrue(waitFor { footer.text.contains(link) && footer.layout != null })
            // A tap on the middle of the link's words, where the text's link handling finds its span.
            val at = footer.text.indexOf(link) + link.length / 2
            val line = footer.layout.getLineForOffset(at)
            val x = footer.totalPaddingLeft + footer.layout.getPrimaryHorizontal(at)
            val y = (footer.totalPaddingTop + (footer.layout.getLineTop(line) + footer.layout.getLineBottom(line)) / 2).toFloat()
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
                footer.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0))
            idle()
            val alert = ShadowDialog.getLatestDialog() as android.app.AlertDialog
            assertTrue(alert.isShowing)
            // The heading and the terms the server gives for the link in the app's language, not the contact data, as formatted words, none cut.
            val terms = if (arabic) "لا ترسل أرقام البطاقات أو كلمات المرور." else "Send no card numbers or passwords."
            val message = alert.findViewById<android.widget.TextView>(android.R.id.message)!!
            val words = texts(alert.window!!.decorView).joinToString("\n")
            assertTrue(words, main.getString(R.string.str_track_bus_alert) in message.text && terms in message.text && "920000000" !in words && '<' !in words)
            if (arabic) assertTrue(words, words.any { it in '\u0600'..'\u06FF' })
            assertTrue(MainScreens.whole(message) && message.layout.height <= message.height)
            assertTrue((0 until message.layout.lineCount).none { message.layout.getEllipsisCount(it) > 0 })
            drawn(alert.window!!.decorView)
            val ok = main.getString(R.string.str_ok)
            alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).also { assertEquals(ok, it.text.toString()) }.performClick()
            idle()
            assertTrue(!alert.isShowing)
            assertTrue(shown(main) is FragmentSendQuery)
            drawn(main)
        }
    }

    /** The contact screen's suggestion menu: no tap of this app version opens it (the contact tabs hold the form and the FAQ), so it is opened by its action. */
    @Test
    fun suggestionMenuAsksASignedOutUserToSignIn() {
        val main = start()
        open(main, R.id.contactFragment)
        val suggestion = open(main, R.id.action_nav_contact_to_suggestion_navigation) as FragmentSuggestion
        drawn(main)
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
        assertEquals("Tell us what happened, where and when.", binding.subtitleText.text.toString())
        binding.fifthInput.setText("01/02/2025")
        binding.submitButton.performClick()
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND_MULTIPLE, mail.action)
        assertEquals("Report of an issue", mail.getStringExtra(android.content.Intent.EXTRA_SUBJECT))
        assertTrue(mail.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("01/02/2025"))
        assertTrue(mail.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("What happened?"))
        assertEquals(android.view.View.GONE, binding.panelTop.visibility)
    }
}
