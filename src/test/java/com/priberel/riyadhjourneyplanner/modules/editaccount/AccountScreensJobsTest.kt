package com.priberel.riyadhjourneyplanner.modules.editaccount

import android.os.Bundle
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.successmessage.view.SuccessMessageFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.terms.ui.AcceptTermsFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.verify.ui.VerificationRequiredFragment
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.AccountDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.DeleteAccountFragment
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.EditAccountFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.AccountJobsTest.Companion.profile
import com.priberel.riyadhjourneyplanner.modules.myaccount.AccountJobsTest.Companion.signedIn
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.deleteaccount.view.DeleteAccountSuccessFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.deleteaccount.view.DeleteAccountFragment as DeleteRequestFragment
import okhttp3.OkHttpClient
import okhttp3.Request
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
import android.widget.ListView

/** Account screens that no menu of the app reaches (README), shown in MainActivity's nav host as the app would show them. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** Ticking the box enables accepting, and accepting keeps the acceptance in the secure preferences. */
    @Test
    fun acceptTermsStoresTheAcceptance() {
        val main = MainScreens.start()
        val terms = MainScreens.host(main, AcceptTermsFragment())
        drawn(main)
        val form = terms.binding
        form.checkBox.isChecked = true
        assertTrue(form.titleText.isEnabled)
        form.titleText.performClick()
        MainScreens.idle()
        assertEquals(true, SecurePrefs.getValue(main, "terms_accepted", false))
    }

    /** Proceeding from the verification notice shows the success message titled as verified. */
    @Test
    fun verificationRequiredProceedsToItsSuccessMessage() {
        val main = MainScreens.start()
        val verify = MainScreens.host(main, VerificationRequiredFragment())
        drawn(main)
        verify.binding.proceedSuccessMessageButton.performClick()
        val shown = MainScreens.shown(main)
        assertTrue(shown is SuccessMessageFragment)
        assertEquals(main.getString(R.string.verification_complete_title), shown.requireArguments().getString("SuccessMessageTitle"))
    }

    /** The account's details come from the server: the mail, the birth date that sign-up sent, as a date, and the account type (in Arabic too). */
    @Test
    fun accountDetailsShowTheServersProfile() {
        val token = signedIn("Sara", "Ali", "+966512345678")
        var main = MainScreens.start()
        val details = MainScreens.host(main, AccountDetailsFragment())
        val mail = profile(token).get("mail").asString
        assertTrue(waitFor { details.binding.countryText.text.toString() == mail })
        drawn(main)
        val shown = texts(details.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Sara Ali", "01 Jan 1990", "+966512345678", "General")))
        main = com.priberel.riyadhjourneyplanner.modules.setting.LanguageJobsTest.choose(main, 1)
        val arabic = MainScreens.host(main, AccountDetailsFragment())
        assertTrue(waitFor { arabic.binding.phoneText.text.toString() == "عام" })
        drawn(main)
    }

    /**
     * The full-name form, opened with the title and account the details screen passes, saves the typed name on the server;
     * the rest of an account made on the sign-up screen (document type, birth date, phone) is sent back as it was.
     */
    @Test
    fun editAccountSavesTheNameOnTheServer() {
        val token = signedIn("sara", "ali", "+966512345678")
        val main = MainScreens.start()
        // The account as the details screen holds it (the birth date as it shows it) is what it passes on.
        val details = MainScreens.host(main, AccountDetailsFragment())
        assertTrue(waitFor { details.binding.addressText.text.toString() == "01 Jan 1990" })
        val user = details.accountViewModel.getAccountDetail()
        val edit = MainScreens.host(main, EditAccountFragment().apply {
            arguments = Bundle().apply { putString("title", main.getString(R.string.edit_account_full_name)); putSerializable("user", user) }
        })
        drawn(main)
        edit.binding.nameInput.setText("Noura")
        edit.binding.submitButton.performClick()
        assertTrue(waitFor { profile(token).get("name")?.asString == "Noura" })
        val saved = profile(token)
        assertEquals(listOf("1", "1990-01-01", "+966512345678"), listOf("documentType", "dateOfBirth", "phone").map { saved.get(it).asString })
    }

    /** The form opened in its phone mode shows the account's code and number apart, and a new number typed there enables saving and is saved on the server. */
    @Test
    fun editAccountSavesThePhoneOnTheServer() {
        val token = signedIn("sara", "ali", "+966512345678")
        val main = MainScreens.start()
        val details = MainScreens.host(main, AccountDetailsFragment())
        assertTrue(waitFor { details.binding.phoneText.text.isNotEmpty() })
        val user = details.accountViewModel.getAccountDetail()
        val edit = MainScreens.host(main, EditAccountFragment().apply {
            arguments = Bundle().apply { putString("title", main.getString(R.string.edit_form_compare_2)); putSerializable("user", user) }
        })
        assertTrue(waitFor { edit.binding.phoneCodeInput.text.toString() == "+966" && edit.binding.phoneNumberInput.text.toString() == "512345678" })
        drawn(main)
        edit.binding.phoneNumberInput.setText("501234567")
        MainScreens.idle()
        assertTrue(edit.binding.submitButton.isEnabled)
        edit.binding.submitButton.performClick()
        assertTrue(waitFor { profile(token).get("phone")?.asString == "+966 501234567" })
    }

    /** The form opened in its gender mode shows the gender field, whose arrow opens its drop-down, which lists its choices as rows, one under another, in English and Arabic. */
    @Test
    fun editAccountGenderFieldListsItsChoices() {
        signedIn("sara", "ali", "+966512345678")
        for (language in listOf("en", "ar")) {
            SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "RCRC.Locale.Helper", language)
            val main = MainScreens.start()
            val details = MainScreens.host(main, AccountDetailsFragment())
            assertTrue(waitFor { details.binding.phoneText.text.isNotEmpty() })
            val user = details.accountViewModel.getAccountDetail()
            val edit = MainScreens.host(main, EditAccountFragment().apply {
                arguments = Bundle().apply { putString("title", main.getString(R.string.edit_form_compare)); putSerializable("user", user) }
            })
            (edit.binding.genderInput.parent.parent as android.view.View).findViewById<android.view.View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
            MainScreens.idle()
            val choices = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
            drawn(choices)
            val rows = (0 until choices.childCount).map { choices.getChildAt(it) }
            assertEquals(main.resources.getStringArray(R.array.gender_list).toList(), rows.flatMap(::texts))
            assertTrue(rows.all { MainScreens.whole(it) } && MainScreens.oneUnderAnother(rows))
        }
    }

    /** The confirmation's link opens the delete request, whose button deletes the account on the server and shows that it is gone. */
    @Test
    fun deleteAccountLeadsToTheAccountsDeletion() {
        val token = signedIn("sara", "ali", "+966512345678")
        val main = MainScreens.start()
        val delete = MainScreens.host(main, DeleteAccountFragment())
        drawn(main)
        delete.binding.title.performClick()
        val request = MainScreens.shown(main)
        assertTrue(request is DeleteRequestFragment)
        drawn(main)
        request.requireView().findViewById<android.view.View>(R.id.error_state_button)!!.performClick()
        assertTrue(waitFor { MainScreens.shown(main) is DeleteAccountSuccessFragment })
        drawn(main)
        assertTrue(OkHttpClient().newCall(Request.Builder().url(StandInHost.start() + "getcustomer/1.0.0/customers")
            .header("X-AFC-Auth", token).build()).execute().use { !it.isSuccessful || !it.body!!.string().contains("customerId") })
    }
}
