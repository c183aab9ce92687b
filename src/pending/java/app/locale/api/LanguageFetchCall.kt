package app.locale.api

import app.helper.LocaleHelper
import app.network.ApiResponseMapper

class LanguageFetchCall(private val repository: LocaleRepository) {

    suspend operator fun invoke(): ResultHandler<AllHelpTopicsResponse> {
        val context = this.repository.context
        val currentLanguage = LocaleHelper.getPreferenceString(context, "context", context, "RCRC.Locale.Helper", "en")
        // A missing preference reads as "en", and any stored code other than ar, en or ur is sent
        // as "en", so "fr" becomes "en".
        val requestBody = mutableMapOf("language" to when (currentLanguage) {
            "ar" -> "ar"
            "en" -> "en"
            "ur" -> "ur"
            else -> "en"
        })

        return ApiResponseMapper.toResult(this.repository.service.getHelpTopics(requestBody))
    }

}
