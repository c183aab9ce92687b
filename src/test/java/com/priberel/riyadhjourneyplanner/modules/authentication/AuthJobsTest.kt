package com.priberel.riyadhjourneyplanner.modules.authentication

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageButton
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FormBinding
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.call
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.view.ForgotPasswordFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.LoginFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.view.RegisterFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.AccountJobsTest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Sign-in, sign-up and forgotten password: the account screen of a signed-out user opens them. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private lateinit var auth: AuthenticationActivity

    /** From the main screen to the account screen, which opens sign-in for a signed-out user. */
    private fun openAuthentication(): NavHostFragment {
        val main = MainScreens.start()
        AccountJobsTest.openAccount(main)
        val intent = shadowOf(main).nextStartedActivity
        auth = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        idle()
        return auth.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
    }

    private fun current(host: NavHostFragment) = host.resources.getResourceEntryName(host.navController.currentDestination!!.id)

    private fun login(host: NavHostFragment) = DataBindingUtil.getBinding<FormBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!

    /** Whether the sign-in has started the main screen on My Account (the sign-up form asked for a permission before). */
    private fun opensMyAccount() = generateSequence { shadowOf(auth).nextStartedActivity }.any { it.getBooleanExtra("ToMyAccount", false) }

    /** Taps a toolbar's back arrow. */
    private fun back(toolbar: Toolbar) = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()

    /**
     * Fills the register form as a new rider (or as the given user), born on 17 May 1995 (picked with the field's calendar
     * icon), sends it and waits for the answer: the verification notice, or what the caller looks for (a refusal's message
     * shows for a few seconds only); gives back the user name. Ticked while fields are wrong, "Create account" shows grey.
     */
    private fun register(host: NavHostFragment, user: String = "rider" + System.nanoTime() % 100000,
                         answer: () -> Boolean = { current(host) == "verificationRequiredFragment" }): String {
        login(host).zipText.performClick()
        idle()
        val form = (host.childFragmentManager.primaryNavigationFragment as RegisterFragment).binding
        waitFor(200) { form.countryCodeEditText.text.toString() == "+966" }
        form.termsCheckBox.isChecked = true
        form.scrollview.scrollTo(0, form.registerAccountButton.top)
        drawn(auth)
        assertEquals(false to auth.getColor(R.color.gray), form.registerAccountButton.run { isEnabled to (background.current as ColorDrawable).color })
        form.termsCheckBox.isChecked = false
        form.textInputLayoutDateOfBirth.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(1995, 4, 17); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        idle()
        // The gender box's drop-down icon lists Male and Female; Female is picked.
        form.textInputLayoutChooseGender.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        idle()
        val genders = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        drawn(genders)
        assertEquals(listOf("Male", "Female"), texts(genders))
        genders.performItemClick(genders.getChildAt(1), 1, 1)
        idle()
        form.scrollview.scrollTo(0, form.textInputLayoutChooseGender.top)
        drawn(auth)
        assertEquals("17 May 1995" to "Female", form.codeInput.text.toString() to form.genderInput.text.toString())
        form.nameRegisterEditText.setText("Sara"); form.lastNameRegisterEditText.setText("Ali")
        form.mobileNumberRegisterEditText.setText("512345678"); form.userIdEditText.setText(user)
        form.emailAddressRegisterEditText.setText("$user@example.com"); form.confirmEmailAddressRegisterEditText.setText("$user@example.com")
        form.passwordRegisterEditText.setText("Secret1!"); form.reTypePasswordRegisterEditText.setText("Secret1!")
        form.termsCheckBox.isChecked = true
        StandInHost.online()
        form.registerAccountButton.performClick()
        assertTrue(waitFor(200, answer))
        return user
    }

    /** Fills the login form and taps its button. */
    private fun logIn(host: NavHostFragment, user: String, password: String): FormBinding {
        val form = login(host)
        form.emailInput.setText(user); form.nameInput.setText(password)
        StandInHost.online()
        form.labelText.performClick()
        return form
    }

    @Test
    fun loginWithEmptyFieldsShowsTheirErrorsAndSendsNothing() {
        val host = openAuthentication()
        assertEquals("authenticationFragment", current(host))
        drawn(auth)
        // The home map's own loader, shown and gone while it starts, is the latest dialog before the tap.
        val before = ShadowDialog.getLatestDialog()
        val form = logIn(host, "", "")
        idle()
        val required = host.getString(R.string.error_field_required)
        assertEquals(listOf(required, required), listOf(form.countryText.text.toString(), form.cityText.text.toString()))
        assertEquals(before, ShadowDialog.getLatestDialog())
    }

    @Test
    fun signUpThenLogInWithAWrongPasswordAndThenWithTheEmail() {
        val host = openAuthentication()
        val user = register(host)
        drawn(auth)
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.proceedSuccessMessageButton)!!.performClick()
        idle()
        logIn(host, user, "Wrong1!")
        assertTrue(waitFor(200) { texts(auth.window.decorView).contains("Invalid user or password") })
        assertEquals("authenticationFragment", current(host))
        // The field asks for the e-mail or the user name: the e-mail signs in too.
        logIn(host, "$user@example.com", "Secret1!")
        // Signed in: the account's profile, born on the picked date and female as picked, is kept on the device and My Account opens.
        assertTrue(waitFor(200) { opensMyAccount() })
        var profiles = emptyList<UserProfileEntity>()
        Thread { profiles = RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).userProfileDao().getUserProfiles() }.apply { start(); join() }
        assertEquals(listOf(listOf("$user@example.com", "Sara", "1995-05-17", "FEMALE")), profiles.map { listOf(it.mail, it.name, it.dateOfBirth, it.gender) })
    }

    /** Back from sign-up and from forgot password (their toolbar arrows) on the same log-in screen, whose form then still signs in. */
    @Test
    fun backFromSignUpAndForgotPasswordTheLoginStillSendsItsForm() {
        val user = "rider${System.nanoTime()}"
        call("POST", "customer-create/1.0.1/customers", "{\"user\":\"$user\",\"password\":\"Secret1!\"}")
        val host = openAuthentication()
        login(host).zipText.performClick()
        idle()
        val register = host.childFragmentManager.primaryNavigationFragment as RegisterFragment
        drawn(auth)
        back(register.binding.toolbar)
        idle()
        assertEquals("authenticationFragment", current(host))
        login(host).noteText.performClick()
        idle()
        val forgot = host.childFragmentManager.primaryNavigationFragment as ForgotPasswordFragment
        drawn(auth)
        back(forgot.binding.toolbar.toolbar)
        idle()
        assertEquals("authenticationFragment", current(host))
        logIn(host, user, "Wrong1!")
        assertTrue(waitFor(200) { texts(auth.window.decorView).contains("Invalid user or password") })
        logIn(host, user, "Secret1!")
        assertTrue(waitFor(200) { opensMyAccount() })
    }

    @Test
    fun aSecondSignUpWithTheSameUserShowsTheServersRefusal() {
        val host = openAuthentication()
        val user = register(host)
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.proceedSuccessMessageButton)!!.performClick()
        idle()
        register(host, user) { texts(auth.window.decorView).any { it.startsWith("User already exists") } }
        assertEquals("registerFragment", current(host))
    }

    @Test
    fun registerTermsLinkReturnsToLogin() {
        val host = openAuthentication()
        login(host).zipText.performClick()
        idle()
        val terms = (host.childFragmentManager.primaryNavigationFragment as RegisterFragment).binding.termsTextView
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).first().onClick(terms)
        idle()
        assertEquals("authenticationFragment", current(host))
    }

    @Test
    fun forgotPasswordOfAnAccountShowsTheSuccessMessage() {
        val user = "rider${System.nanoTime()}"
        call("POST", "customer-create/1.0.1/customers", "{\"user\":\"$user\",\"mail\":\"$user@example.com\",\"password\":\"Secret1!\"}")
        val host = openAuthentication()
        login(host).noteText.performClick()
        idle()
        val forgot = host.childFragmentManager.primaryNavigationFragment as ForgotPasswordFragment
        // A text that is no e-mail keeps its message and sends nothing.
        forgot.binding.input.setText(user)
        forgot.binding.submitView.performClick()
        assertEquals(host.getString(R.string.error_invalid_email), forgot.binding.error.text.toString())
        // The account is found by its e-mail.
        forgot.binding.input.setText("$user@example.com")
        StandInHost.online()
        forgot.binding.submitView.performClick()
        waitFor(200) { current(host) == "successMessageFragment" }
        drawn(auth)
        assertTrue(texts(host.childFragmentManager.primaryNavigationFragment!!.requireView()).contains(host.getString(R.string.fragment_callback_message_title_for_success_message)))
    }
}
