package com.priberel.riyadhjourneyplanner.modules.editaccount

import android.os.Bundle
import android.view.View
import app.security.SecurePrefs
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.signIn
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.successmessage.view.SuccessMessageFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.terms.ui.AcceptTermsFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.verify.ui.VerificationRequiredFragment
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.AccountDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.DeleteAccountFragment
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.EditAccountFragment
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

/** Account screens that no menu of the app reaches, shown in MainActivity's nav host as the app would show them. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private val http = OkHttpClient()

    private fun profile(token: String) = JsonParser.parseString(MainScreens.call("GET", "getcustomer/1.0.0/customers", null, token)).asJsonObject

    /** Ticking the box enables accepting, and accepting keeps the acceptance in the secure preferences. */
    @Test
    fun acceptTermsStoresTheAcceptance() {
        val main = MainScreens.start()
        val terms = MainScreens.host(main, AcceptTermsFragment())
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
        verify.binding.proceedSuccessMessageButton.performClick()
        val shown = MainScreens.shown(main)
        assertTrue(shown is SuccessMessageFragment)
        assertEquals(main.getString(R.string.verification_complete_title), shown.requireArguments().getString("SuccessMessageTitle"))
    }

    /** A signed-in account's details come from the server and show its mail. */
    @Test
    fun accountDetailsShowsTheServersProfile() {
        val token = signIn()
        val main = MainScreens.start()
        val details = MainScreens.host(main, AccountDetailsFragment())
        val mail = profile(token).get("mail").asString
        assertTrue(MainScreens.waitFor { details.binding.countryText.text.toString() == mail })
    }

    /** The confirmation's link opens the delete request, whose button deletes the account on the server. */
    @Test
    fun deleteAccountLeadsToTheAccountsDeletion() {
        val token = signIn()
        val main = MainScreens.start()
        val delete = MainScreens.host(main, DeleteAccountFragment())
        delete.binding.title.performClick()
        val request = MainScreens.shown(main)
        assertTrue(request is DeleteRequestFragment)
        request.requireView().findViewById<View>(R.id.error_state_button)!!.performClick()
        assertTrue(MainScreens.waitFor { http.newCall(Request.Builder().url(StandInHost.start() + "getcustomer/1.0.0/customers")
            .header("X-AFC-Auth", token).build()).execute().use { !it.isSuccessful || !it.body!!.string().contains("customerId") } })
    }

    /**
     * The full-name form, opened with the title and account the details screen passes, saves the typed name on the server;
     * the rest of an account made on the sign-up screen (document type, birth date, phone) is sent back as it was.
     */
    @Test
    fun editAccountSavesTheNameOnTheServer() {
        val token = signIn()
        MainScreens.call("PUT", "customer-update/1.0.0/customers", """{"documentType":"N_ID","dateOfBirth":"1990-01-01","phone":"+966512345678"}""", token)
        val user = Gson().fromJson(profile(token), AccountDetailModel::class.java)
        val main = MainScreens.start()
        val edit = MainScreens.host(main, EditAccountFragment().apply {
            arguments = Bundle().apply { putString("title", main.getString(R.string.edit_account_full_name)); putSerializable("user", user) }
        })
        edit.binding.nameInput.setText("Noura")
        edit.binding.submitButton.performClick()
        assertTrue(MainScreens.waitFor { profile(token).get("name")?.asString == "Noura" })
        val saved = profile(token)
        assertEquals(listOf("1", "01 Jan 1990", "+966512345678"), listOf("documentType", "dateOfBirth", "phone").map { saved.get(it).asString })
    }
}
