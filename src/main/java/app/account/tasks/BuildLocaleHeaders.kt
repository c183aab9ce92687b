package app.account.tasks

import app.locale.LocaleHelper

class BuildLocaleHeaders(private val repository: AccountRepository) {
    operator fun invoke(): Map<String, String> {
        val context = repository.context
        // Any other stored value, including the "en" default, maps to en_GB.
        val header = when (LocaleHelper.readPreference(context, "context", context, "RCRC.Locale.Helper", "en")) {
            "ar" -> "ar_SA"
            "ur" -> "ur_PK"
            else -> "en_GB"
        }
        // If getToken returns null, the header carries the text "null".
        return mapOf(
            "X-AFC-Lang" to header,
            "X-AFC-Auth" to repository.tokenManager.getToken().toString(),
        )
    }
}
