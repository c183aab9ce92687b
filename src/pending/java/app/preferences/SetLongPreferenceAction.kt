/*
 * Writes the constructor's Long under longValueKey in mutable preferences, replacing any earlier
 * value.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

class SetLongPreferenceAction(val value: Long) {
    suspend operator fun invoke(prefs: MutablePreferences){
        prefs[PreferenceKeys.longValueKey] = value
    }
}
