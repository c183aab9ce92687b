package app.content

import app.keyboard.toResult
import helpers.LocaleHelper

class PromotionContentLambda(
    private val repository: ContentRepository,
    private val pixels: Int
) {
    suspend operator fun invoke(): Any? {
        // Sends region-tagged ids instead of repository.languageId: en gives en-US, ar gives
        // ar-SA, ur gives ur-IN, and anything else gives en-US.
        val languageId = when (
            LocaleHelper.getCheckedPreference(
                repository.context,
                "context",
                repository.context,
                "RCRC.Locale.Helper",
                "en"
            )
        ) {
            "en" -> "en-US"
            "ar" -> "ar-SA"
            "ur" -> "ur-IN"
            else -> "en-US"
        }
        // pixels goes out as its decimal string, e.g. 1080 becomes "1080".
        return repository.service.getContentPromotions(
            mapOf(
                "languageId" to languageId,
                "pixels" to pixels.toString(),
                "imageFormat" to ".jpg",
                "name" to "PromotionMobileContent"
            )
        ).toResult()
    }
}
