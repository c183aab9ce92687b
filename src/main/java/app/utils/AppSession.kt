package app.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.security.SecurePrefs
import com.google.firebase.analytics.FirebaseAnalytics
import com.priberel.riyadhjourneyplanner.MainApplication

/**
 * The application-wide session values: the application context, the analytics instance, the
 * screen that asked for sign-in (MainApplication.cachedString), the signed-in flag and the two
 * tokens stored at sign-in.
 */
object AppSession {
    @JvmStatic
    fun appContext(): Context = MainApplication.instance

    @JvmStatic
    fun analytics(): FirebaseAnalytics = MainApplication.firebaseAnalytics

    /** The screen that asked for sign-in; throws when none was set (see hasSignInOrigin). */
    @JvmStatic
    fun signInOrigin(): String = MainApplication.cachedString
        ?: throw UninitializedPropertyAccessException("cachedString has not been initialized")

    @JvmStatic
    fun hasSignInOrigin(): Boolean = MainApplication.cachedString != null

    /** True once sign-in has stored "LoggedIn" under IsLoggedIn. */
    @JvmStatic
    fun isLoggedIn(): Boolean = SecurePrefs.getValue(appContext(), "IsLoggedIn", "null").toString() == "LoggedIn"

    /** The gateway token sent as Authorization. */
    @JvmStatic
    fun gatewayToken(): String = SecurePrefs.getValue(appContext(), "prefs_wso_token", "").toString()

    @JvmStatic
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) {
        liveData.observe(owner, observer)
    }

    /** The account token sent as X-AFC-Auth. */
    @JvmStatic
    fun accountToken(): String = SecurePrefs.getValue(appContext(), "prefs_afc_auth_token", "").toString()
}
