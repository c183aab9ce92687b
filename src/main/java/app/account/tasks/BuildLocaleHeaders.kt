/*
 * Builds the language and auth request headers by mapping the saved app language to a locale tag.
 */
package app.account.tasks

import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper

class BuildLocaleHeaders(private val repository: AppRepository) {
    operator fun invoke(): Map<String, String> {
        val context = repository.context
        // Reads the language preference with "en" as the second argument; "ar" maps to ar_SA, "ur"
        // to ur_PK, and every other value to en_GB.
        val header = when (LanguageHelper.getLangSharedPreference(context, "en")) {
            "ar" -> "ar_SA"
            "ur" -> "ur_PK"
            else -> "en_GB"
        }
        // If afcAuthToken returns null, the header carries the text "null".
        return mapOf(
            "X-AFC-Lang" to header,
            "X-AFC-Auth" to repository.tokenManager.afcAuthToken.toString(),
        )
    }
}
