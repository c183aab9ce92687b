package com.priberel.riyadhjourneyplanner.modules.authentication

import com.priberel.riyadhjourneyplanner.ProcessState
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FormBinding
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.LoginFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.navigateToForgotPassword
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.navigateToSignUp
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.view.RegisterFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.view.ForgotPasswordFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity

/** The authentication activity, started by its intent as the account screens start it. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private fun openAuthentication(): NavHostFragment {
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        idle()
        return auth.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
    }

    private fun current(host: NavHostFragment) = host.resources.getResourceEntryName(host.navController.currentDestination!!.id)

    @Test
    fun authenticationOpensTheLoginForm() {
        val host = openAuthentication()
        assertEquals("authenticationFragment", current(host))
        val login = host.childFragmentManager.fragments.filterIsInstance<LoginFragment>().first()
        assertNotNull(DataBindingUtil.getBinding<FormBinding>(login.requireView())!!.emailInput)
    }

    @Test
    fun loginFormOpensForgotPassword() {
        val host = openAuthentication()
        host.childFragmentManager.fragments.filterIsInstance<LoginFragment>().first().navigateToForgotPassword()
        idle()
        assertEquals("forgotPasswordFragment", current(host))
        assertNotNull(host.childFragmentManager.primaryNavigationFragment!!.view)
    }

    /** Fills the register form as a new rider (or as the given user) and sends it; gives back the user name. */
    private fun register(host: NavHostFragment, user: String = "rider" + System.nanoTime() % 100000): String {
        host.childFragmentManager.fragments.filterIsInstance<LoginFragment>().first().navigateToSignUp()
        idle()
        val form = (host.childFragmentManager.primaryNavigationFragment as RegisterFragment).binding
        waitFor(200) { form.countryCodeEditText.text.toString() == "+966" }
        form.nameRegisterEditText.setText("Sara"); form.lastNameRegisterEditText.setText("Ali")
        form.mobileNumberRegisterEditText.setText("512345678"); form.userIdEditText.setText(user)
        form.emailAddressRegisterEditText.setText("$user@example.com"); form.confirmEmailAddressRegisterEditText.setText("$user@example.com")
        form.passwordRegisterEditText.setText("Secret1!"); form.reTypePasswordRegisterEditText.setText("Secret1!")
        form.termsCheckBox.isChecked = true
        StandInHost.online()
        form.registerAccountButton.performClick()
        waitFor(200) { current(host) == "verificationRequiredFragment" }
        return user
    }

    /** Fills the login form and taps its button. */
    private fun logIn(host: NavHostFragment, user: String, password: String): FormBinding {
        val form = DataBindingUtil.getBinding<FormBinding>(host.childFragmentManager.fragments.filterIsInstance<LoginFragment>().first().requireView())!!
        form.emailInput.setText(user); form.nameInput.setText(password)
        StandInHost.online()
        form.labelText.performClick()
        return form
    }

    @Test
    fun signUpThenLogInWithAWrongAndThenTheRightPassword() {
        val host = openAuthentication()
        val user = register(host)
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.proceedSuccessMessageButton)!!.performClick()
        idle()
        logIn(host, user, "Wrong1!")
        assertTrue(waitFor(200) { texts(host.requireActivity().window.decorView).contains("Invalid user or password") })
        assertEquals("authenticationFragment", current(host))
        logIn(host, user, "Secret1!")
        // Signed in: the account's profile is kept on the device and My Account opens.
        val next = Shadows.shadowOf(host.requireActivity())
        assertTrue(waitFor(200) { next.peekNextStartedActivity() != null })
        assertTrue(next.nextStartedActivity.getBooleanExtra("ToMyAccount", false))
        var profiles = emptyList<UserProfileEntity>()
        Thread { profiles = RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).userProfileDao().getUserProfiles() }.apply { start(); join() }
        assertEquals(listOf("$user@example.com" to "Sara"), profiles.map { it.mail to it.name })
    }

    @Test
    fun loginWithEmptyFieldsShowsTheirErrorsAndSendsNothing() {
        val host = openAuthentication()
        val form = logIn(host, "", "")
        idle()
        val required = host.getString(R.string.error_field_required)
        assertEquals(listOf(required, required), listOf(form.countryText.text.toString(), form.cityText.text.toString()))
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun aSecondSignUpWithTheSameUserShowsTheServersRefusal() {
        val host = openAuthentication()
        val user = register(host)
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.proceedSuccessMessageButton)!!.performClick()
        idle()
        register(host, user)
        assertEquals("registerFragment", current(host))
        assertTrue(waitFor(200) { texts(host.requireActivity().window.decorView).any { it.startsWith("User already exists") } })
    }

    @Test
    fun registerFormPostsAndGoesOnToVerification() {
        val host = openAuthentication()
        register(host)
        assertEquals("verificationRequiredFragment", current(host))
    }

    @Test
    fun registerTermsLinkReturnsToLogin() {
        val host = openAuthentication()
        host.childFragmentManager.fragments.filterIsInstance<LoginFragment>().first().navigateToSignUp()
        idle()
        val terms = (host.childFragmentManager.primaryNavigationFragment as RegisterFragment).binding.termsTextView
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).first().onClick(terms)
        idle()
        assertEquals("authenticationFragment", current(host))
    }

    @Test
    fun verificationRequiredProceedsToLogin() {
        val host = openAuthentication()
        register(host)
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.proceedSuccessMessageButton)!!.performClick()
        idle()
        assertEquals("authenticationFragment", current(host))
    }

    @Test
    fun forgotPasswordOfAnAccountShowsTheSuccessMessage() {
        val user = "rider${System.nanoTime()}"
        OkHttpClient().newCall(Request.Builder().url(StandInHost.start() + "customer-create/1.0.1/customers")
            .post("{\"user\":\"$user\",\"mail\":\"$user@example.com\",\"password\":\"Secret1!\"}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        val host = openAuthentication()
        host.childFragmentManager.fragments.filterIsInstance<LoginFragment>().first().navigateToForgotPassword()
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
        val success = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertTrue(texts(success).contains(host.getString(2132017768)))
    }
}

