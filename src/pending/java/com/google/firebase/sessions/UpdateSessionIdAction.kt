package com.google.firebase.sessions

import android.widget.Toast
import androidx.datastore.preferences.core.MutablePreferences
import integrity.EditIntegrityFlags
import java.lang.reflect.Field

internal class UpdateSessionIdAction(
    private val sessionId: String,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // Integrity check: deliberately fails with an arithmetic error when the guard flag is cleared
        if (!(EditIntegrityFlags.flags[0] as Field).getBoolean(null)) {
            Toast.makeText(null, -870927444 / 0, 0).show()
        }
        preferences[SessionDatastoreImpl.FirebaseSessionDataKeys.SESSION_ID] = sessionId
    }
}
