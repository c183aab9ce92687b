package app.dispatch3

import locale.LocaleHelper
import utils.toResult

suspend fun ImageRepository.appImageCall(pixels: Int): Any? {
    // Only ar is kept. ur and all other locales fall back to en.
    val languageCode = when (LocaleHelper.readPreference(this.context, "context", this.context, "RCRC.Locale.Helper", "en")) {
        "en" -> "en"
        "ar" -> "ar"
        else -> "en"
    }
    // pixels is sent as text, e.g. 480 becomes "480".
    val hashMap = linkedMapOf(
        "languageId" to languageCode,
        "pixels" to "$pixels",
        "imageFormat" to "png",
        "name" to "EhailingAndroid"
    )
    return service.getContentData(hashMap).toResult()
}
