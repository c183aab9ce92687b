/*
 * Builds and sends the top-places request. The stored app language is turned into a language tag,
 * combined with fixed size and format parameters, and the service response is passed through
 * CommonUtils.toResult for the caller.
 */
package app.image

import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper

suspend fun imageRequest(repository: ImageRepository): Any? {
    val languageHelper = LanguageHelper.getLangSharedPreference(repository.context, "en")
    // The API expects a full language tag; unknown languages fall back to English
    val languageId =
        when (languageHelper.toString()) {
            "en" ->
                "en-US"

            "ur" ->
                "ur-IN"

            "ar" ->

                "ar-SA"

            else -> {
                "en-US"
            }
        }
    // Example: a stored "ur" gives languageId "ur-IN", with pixels "300" and imageFormat "png",
    // all passed as strings.
    val queryParams = mutableMapOf(
        "languageId" to languageId,
        "pixels" to "300",
        "imageFormat" to "png"
    )
    return CommonUtils.toResult(repository.service.getTopPlaces(queryParams))
}
