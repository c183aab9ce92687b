package com.priberel.riyadhjourneyplanner.modules.authentication

import com.priberel.riyadhjourneyplanner.ProcessState
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FormBinding
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.LoginFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.navigateToForgotPassword
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.navigateToSignUp
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.view.RegisterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.net.NetworkCapabilities
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.view.ForgotPasswordFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The authentication activity, started by its intent as the account screens start it. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() {
            StandInHost.start()
            // Retrofit hands callbacks to the main thread only on Android's VM, as on a device.
            System.setProperty("java.vm.name", "Dalvik")
        }
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private fun openAuthentication(): NavHostFragment {
        HostKeyStore.install()
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return auth.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
    }

    /** The host is online: its active network offers internet access, as the app checks before each call. */

    private fun until(check: () -> Boolean) {
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); if (check()) return; Thread.sleep(50) }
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("forgotPasswordFragment", current(host))
        assertNotNull(host.childFragmentManager.primaryNavigationFragment!!.view)
    }

    /** Fills the register form as a new rider and sends it. */
    private fun register(host: NavHostFragment) {
        host.childFragmentManager.fragments.filterIsInstance<LoginFragment>().first().navigateToSignUp()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val form = (host.childFragmentManager.primaryNavigationFragment as RegisterFragment).binding
        until { form.countryCodeEditText.text.toString() == "+966" }
        val user = "rider" + System.nanoTime() % 100000
        form.nameRegisterEditText.setText("Sara"); form.lastNameRegisterEditText.setText("Ali")
        form.mobileNumberRegisterEditText.setText("512345678"); form.userIdEditText.setText(user)
        form.emailAddressRegisterEditText.setText("$user@example.com"); form.confirmEmailAddressRegisterEditText.setText("$user@example.com")
        form.passwordRegisterEditText.setText("Secret1!"); form.reTypePasswordRegisterEditText.setText("Secret1!")
        form.termsCheckBox.isChecked = true
        StandInHost.online()
        form.registerAccountButton.performClick()
        until { current(host) == "verificationRequiredFragment" }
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val terms = (host.childFragmentManager.primaryNavigationFragment as RegisterFragment).binding.termsTextView
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).first().onClick(terms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("authenticationFragment", current(host))
    }

    @Test
    fun verificationRequiredProceedsToLogin() {
        val host = openAuthentication()
        register(host)
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.proceedSuccessMessageButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("authenticationFragment", current(host))
    }

    @Test
    fun forgotPasswordOfAnAccountShowsTheSuccessMessage() {
        val user = "rider${System.nanoTime()}@example.com"
        OkHttpClient().newCall(Request.Builder().url(StandInHost.start() + "customer-create/1.0.1/customers")
            .post("{\"user\":\"$user\",\"mail\":\"$user\",\"password\":\"Secret1!\"}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        val host = openAuthentication()
        host.childFragmentManager.fragments.filterIsInstance<LoginFragment>().first().navigateToForgotPassword()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val forgot = host.childFragmentManager.primaryNavigationFragment as ForgotPasswordFragment
        forgot.binding.input.setText(user)
        StandInHost.online()
        forgot.binding.submitView.performClick()
        until { current(host) == "successMessageFragment" }
        val success = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertTrue(texts(success).contains(host.getString(2132017768)))
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}

