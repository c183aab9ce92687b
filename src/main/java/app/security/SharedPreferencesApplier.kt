package app.security

import android.content.SharedPreferences

/** Commits an editor's changes in the background. */
object SharedPreferencesApplier {
    fun apply(editor: SharedPreferences.Editor) {
        editor.apply()
    }
}
