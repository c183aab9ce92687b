/*
 * Requests the app's content image as PNG at the given pixel size, in the language from the stored
 * preference.
 */
package app.dispatch3

import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import app.keyboard.toResult

suspend fun ImageRepository.appImageCall(pixels: Int): Any? {
    // Only "ar" is kept; any other stored value becomes "en".
    val languageCode = when (LanguageHelper.getLangSharedPreference(this.context, "en")) {
        "en" -> "en"
        "ar" -> "ar"
        else -> "en"
    }
    val hashMap = linkedMapOf(
        "languageId" to languageCode,
        "pixels" to "$pixels",
        "imageFormat" to "png",
        "name" to "EhailingAndroid"
    )
    return service.getContentData(hashMap).toResult()
}
