package com.google.android.gms.internal.measurement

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
object u1_2 {
    @JvmStatic
    fun a(): Context = MainApplication.instance

    @JvmStatic
    fun f(): FirebaseAnalytics = MainApplication.firebaseAnalytics

    /** The screen that asked for sign-in; throws when none was set (see h). */
    @JvmStatic
    fun g(): String = MainApplication.cachedString
        ?: throw UninitializedPropertyAccessException("cachedString has not been initialized")

    @JvmStatic
    fun h(): Boolean = MainApplication.cachedString != null

    /** True once sign-in has stored "LoggedIn" under IsLoggedIn. */
    @JvmStatic
    fun i(): Boolean = SecurePrefs.getValue(a(), "IsLoggedIn", "null").toString() == "LoggedIn"

    /** The gateway token sent as Authorization. */
    @JvmStatic
    fun j(): String = SecurePrefs.getValue(a(), "prefs_wso_token", "").toString()

    @JvmStatic
    fun <T> k(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) {
        liveData.observe(owner, observer)
    }

    /** The account token sent as X-AFC-Auth. */
    @JvmStatic
    fun l(): String = SecurePrefs.getValue(a(), "prefs_afc_auth_token", "").toString()
}
