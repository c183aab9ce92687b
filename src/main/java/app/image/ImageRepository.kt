/*
 * Holds the Android context, journey API service and coroutine dispatcher that image requests use.
 * On construction it reads the stored locale value from secure preferences under
 * "RCRC.Locale.Helper", defaulting to "en".
 */
package app.image

import android.content.Context
import app.network3.JourneyApiService
import app.security.SecurePrefs
import kotlinx.coroutines.CoroutineDispatcher

class ImageRepository(
    val context: Context,
    val service: JourneyApiService,
    val dispatcher: CoroutineDispatcher
) {
    init {

        val languageId =
            SecurePrefs.getValue(
                context,
                "RCRC.Locale.Helper",
                "en"
            ).toString()

        when (languageId) {
            "en" ->

                languageId == "en"
            "ar" -> {
                languageId == "ar"

            }
            else -> "en"
        }

    }
}
