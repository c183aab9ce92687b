/*
 * Reads the three session tokens from SecurePrefs on every access and stores expiry times as
 * absolute epoch milliseconds. The two expired flags compare the stored expiry with the clock, so
 * callers need a new instance to see a changed expiry.
 */
package session3

import android.content.Context
import app.security.SecurePrefs

class SessionTokens(val context: Context) {
    val wsoToken: String? get() = SecurePrefs.getValue(context, "prefs_wso_token", "") as? String
    val afcAuthToken: String? get() = SecurePrefs.getValue(context, "prefs_afc_auth_token", "") as? String
    val liferayToken: String? get() = SecurePrefs.getValue(context, "prefs_liferay_token", "") as? String

    // Expiry flags are evaluated once, when the instance is created
    val wsoTokenExpired: Boolean =
        wsoToken != null && System.currentTimeMillis() >= SecurePrefs.getValue(context, "prefs_wso_token_expiry", 0L) as Long
    /**
     * As with the WSO flag, an expiry that was never stored reads as 0 and counts as passed. A
     * stored value that is not a Long makes the cast throw during construction.
     */
    val liferayTokenExpired: Boolean =
        liferayToken != null && System.currentTimeMillis() >= SecurePrefs.getValue(context, "prefs_liferay_token_expiry", 0L) as Long

    fun setWsoTokenExpiry(seconds: Long?) {
        // For example, seconds = 3600 at time T stores T + 3,600,000. A null value stores the
        // current time, so the token reads as expired at once.
        SecurePrefs.putValue(context, "prefs_wso_token_expiry", System.currentTimeMillis() + (seconds?.let { it * 1000 } ?: 0L))
    }

    /** Keeps the AFC auth token that a login returned; afcAuthToken reads it back. */
    fun saveAuthToken(token: String) {
        SecurePrefs.putValue(context, "prefs_afc_auth_token", token)
    }

    fun setLiferayTokenExpiry(seconds: Long?) {
        SecurePrefs.putValue(context, "prefs_liferay_token_expiry", System.currentTimeMillis() + (seconds?.let { it * 1000 } ?: 0L))
    }
}
