/*
 * Bundles the context, API service and dispatcher, and fixes a language id at construction: stored
 * "en" or "ar" pass through, anything else becomes "en_US".
 */
package app.content

import android.content.Context
import app.network3.JourneyApiService
import app.security.SecurePrefs
import kotlinx.coroutines.CoroutineDispatcher

class ContentRepository(val context: Context, val service: JourneyApiService, val dispatcher: CoroutineDispatcher) {
    val languageId: String = when (
        SecurePrefs.getValue(
            context,
            "RCRC.Locale.Helper",
            "en"
        )
    ) {
        "en" -> "en"
        "ar" -> "ar"
        else -> "en_US"
    }
}
