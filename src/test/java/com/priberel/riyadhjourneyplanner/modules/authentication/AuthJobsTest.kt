package com.priberel.riyadhjourneyplanner.modules.authentication

import com.priberel.riyadhjourneyplanner.ProcessState
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FormBinding
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.LoginFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.navigateToForgotPassword
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The authentication activity, started by its intent as the account screens start it. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { StandInHost.start() }
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private fun openAuthentication(): NavHostFragment {
        HostKeyStore.install()
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("forgotPasswordFragment", current(host))
        assertNotNull(host.childFragmentManager.primaryNavigationFragment!!.view)
    }
}
