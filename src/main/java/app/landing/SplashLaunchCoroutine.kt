/*
 * Runs the splash launch sequence. It registers observers on LiveData that save the WSO and
 * Liferay tokens, starts a refresh call when a session exists but no DRT client id is stored,
 * waits two seconds, then clears the task and opens the landing or main screen. Each liveData
 * block starts only when observed with the activity as owner.
 */
package app.landing

import androidx.lifecycle.liveData

import app.security.SecurePrefs

import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.splash.ui.LandingActivity
import com.priberel.riyadhjourneyplanner.modules.splash.ui.SplashActivity

import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck

import app.auth.LiferayTokenSaver
import app.auth.RefreshCall
import app.auth.WsoTokenSaver

import app.ui.callbacks.FunctionObserver

import app.common.ValidationUtils

import kotlinx.coroutines.delay

suspend fun runSplashLaunch(splashActivity: SplashActivity) {
    // A missing IsLaunched value reads back as the string "null", which later routes to the
    // landing screen.
    val launched = SecurePrefs.getValue(splashActivity, "IsLaunched", "null").toString()
    val liveData = liveData<Any?> { WsoTokenSaver(splashActivity.viewModel, this) }
    val mTokenObserver = FunctionObserver(SplashActivityLambda(splashActivity, 1), 16)
    liveData.observe(splashActivity, mTokenObserver)

    val liveData2 = liveData<Any?> { LiferayTokenSaver(splashActivity.viewModel, this) }
    val mTokenObserver2 = FunctionObserver(SplashActivityLambda(splashActivity, 2), 16)
    liveData2.observe(splashActivity, mTokenObserver2)

    // The flag comes from AppSession.isLoggedIn(); connectivity is only checked later through
    // NetworkCheck.
    val isInternetOn = AppSession.isLoggedIn()
    if (isInternetOn) {
        val preferences = splashActivity.viewModel.preferences
        val drtClientId = SecurePrefs.getValue(preferences.context, "prefs_drt_token_client_id", "") as? String
        // A null or empty client id starts RefreshCall, whose result goes to SplashActivityLambda
        // type 3, the Firebase login branch.
        if (drtClientId.isNullOrEmpty()) {
            val liveData3 = liveData<Any?> { RefreshCall(splashActivity.viewModel, this) }
            val mObserver = FunctionObserver(SplashActivityLambda(splashActivity, 3), 16)
            liveData3.observe(splashActivity, mObserver)
        }
    }
    // The delay suspends without blocking, leaving time for the token observers to receive results
    // before navigation.
    delay(2000L)
    // A first launch opens LandingActivity. Otherwise MainActivity opens either way, and only the
    // no-network path writes IsLaunched as "Launched".
    if (launched == "null") {
        with(ValidationUtils) { splashActivity.startActivityClearTask(LandingActivity::class.java) }
    } else if (NetworkCheck.isNetworkAvailable(splashActivity)) {
        with(ValidationUtils) { splashActivity.startActivityClearTask(MainActivity::class.java) }
    } else {
        SecurePrefs.putValue(splashActivity, "IsLaunched", "Launched")
        with(ValidationUtils) { splashActivity.startActivityClearTask(MainActivity::class.java) }
    }
}
