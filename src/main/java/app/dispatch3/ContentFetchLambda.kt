/*
 * Reads the stored app language, builds a content request map with the pixel size, and passes it
 * to the owner's service, returning the response converted by toResult.
 */
package app.dispatch3

import android.content.Context
import app.keyboard.toResult
import app.security.SecurePrefs

/** Fetches the DRT mobile content in the stored app language for the given pixel size. */
class ContentFetchLambda(
    private val pixels: Int,
    private val owner: AccountServiceDeps,
) {
    suspend fun fetch(): Any? {
        val context: Context = owner.context
        val locale = SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en")
        // Any stored value other than "en" or "ar" falls back to "en", so a stored "fr" still
        // requests English content.
        val s = if (locale == "en") "en" else if (locale == "ar") "ar" else "en"
        val linkedMapOf =
            linkedMapOf(
                "languageId" to s,
                "pixels" to "$pixels",
                "imageFormat" to ".jpg",
                "name" to "DRTMobileContent",
            )
        val service = owner.service
        return service.getContentResponse(linkedMapOf).toResult()
    }
}
