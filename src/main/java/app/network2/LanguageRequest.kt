/*
 * Fetches route details in the active language on the repository's dispatcher and wraps the
 * service response with toResult.
 */
package app.network2

import kotlinx.coroutines.withContext
import locale.getActiveLanguage
import app.keyboard.toResult

class LanguageRequest(private val repository: ApiRepository) {
    suspend fun fetch() = withContext(repository.dispatcher) {
        // Only ar, en and ur pass through; any other active language, such as fr, is sent as en.
        val params = mutableMapOf("language" to when (repository.context.getActiveLanguage("RCRC.Locale.Helper", "en")) {
            "ar" -> "ar"
            "en" -> "en"
            "ur" -> "ur"
            else -> "en"
        })
        val response = repository.service.getRouteDetails(params)
        response.toResult()
    }
}
