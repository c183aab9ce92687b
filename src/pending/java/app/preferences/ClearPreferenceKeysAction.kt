/*
 * Removes the application ID and URL entries from mutable preferences and leaves every other key
 * in place.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

class ClearPreferenceKeysAction {
    suspend operator fun invoke(prefs: MutablePreferences){
        prefs.remove(PreferenceKeys.applicationIdKey)
        prefs.remove(PreferenceKeys.urlKey)
    }
}
