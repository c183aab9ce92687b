package app.login.listener

import androidx.biometric.BiometricPrompt
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.LoginFragment

/**
 * The login screen's biometric prompt callback: a recognised user continues into the same network
 * login as a confirmed device credential.
 */
class BiometricAuthCallback(private val fragment: LoginFragment) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        fragment.startBiometricLogin()
    }
}
