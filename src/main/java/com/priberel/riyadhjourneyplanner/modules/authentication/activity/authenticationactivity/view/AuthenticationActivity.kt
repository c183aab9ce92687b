/*
 * Applies a stored locale to the activity's context and, on each start, moves the navigation host
 * to the authentication screen when the recorded sign-in origin is "OnBoarding" or "SignUp".
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view

import android.content.Context
import android.os.Build
import android.view.View
import app.security.SecurePrefs
import app.common.ValidationUtils
import app.ui.auth.AuthBindingInflater
import app.databinding.ToolbarBinding
import androidx.core.app.ActivityCompat
import androidx.navigation.Navigation
import app.ui2.BaseActivity
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.R
import java.util.Locale

class AuthenticationActivity : BaseActivity<ToolbarBinding>(AuthBindingInflater.instance) {
    /**
     * attachBaseContext runs before onCreate, so the locale must be wrapped in here for resources
     * to resolve in that language; a missing preference falls back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = Locale(
            SecurePrefs.getValue(
                newBase,
                "RCRC.Locale.Helper",
                "en"
            ).toString()
        )
        val contextWithLocale = ValidationUtils.wrapContextWithLocale(newBase, locale)
        super.attachBaseContext(contextWithLocale)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the navigation below repeats on each
        // start for which these checks still pass.
        if (AppSession.hasSignInOrigin()) {
            if (AppSession.signInOrigin() == "OnBoarding" ||
                AppSession.signInOrigin() == "SignUp"
            ) {
                // On API 28 and above requireViewById throws when the id is absent; the older
                // branch throws by hand, so both paths fail the same way.
                val view: View = if (Build.VERSION.SDK_INT >= 28) {
                    ActivityCompat.requireViewById<View>(this, R.id.nav_host_fragment_container)
                } else {
                    findViewById<View>(R.id.nav_host_fragment_container)
                        ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
                }
                // Walk up from the host view to the first view that holds a navigation controller
                val controller = Navigation.findNavController(view)
                controller.navigate(R.id.authenticationFragment, null, null)
            }
        }
    }
}
