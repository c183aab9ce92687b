/*
 * Requests promotion content at a pixel size the caller chooses, and works out its own
 * region-style language id rather than using the repository's.
 */
package app.content

import app.keyboard.toResult
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper

class PromotionContentLambda(
    private val repository: ContentRepository,
    private val pixels: Int
) {
    suspend operator fun invoke(): Any? {
        // Read on every invoke, so a language change applies to the next request; for example "ar"
        // gives "ar-SA", and unknown values fall back to "en-US".
        val languageId = when (
            LanguageHelper.getLangSharedPreference(repository.context, "en")
        ) {
            "en" -> "en-US"
            "ar" -> "ar-SA"
            "ur" -> "ur-IN"
            else -> "en-US"
        }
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
