/*
 * Reads the saved locale code from SecurePrefs, sends it as the language field to the help-topics
 * endpoint, and wraps the reply in an ApiResult.
 */
package app.locale.api

import app.keyboard.ApiResult
import app.keyboard.CommonUtils
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.TopicResponse

class LanguageFetchCall(private val repository: LocaleRepository) {

    suspend operator fun invoke(): ApiResult<TopicResponse> {
        val context = this.repository.context
        val currentLanguage = SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en").toString()
        // Only ar, en and ur pass through unchanged; any other stored code, such as fr, is sent as
        // en.
        val requestBody = mutableMapOf("language" to when (currentLanguage) {
            "ar" -> "ar"
            "en" -> "en"
            "ur" -> "ur"
            else -> "en"
        })

        return CommonUtils.toResult(this.repository.service.getHelpTopics(requestBody))
    }

}
