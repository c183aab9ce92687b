package com.priberel.riyadhjourneyplanner.utils.usability

import android.content.Context
import app.security.SecurePrefs

/** Maps the saved app language ("en", "ar" or "ur") to the tags the servers expect. */
object LanguageUtil {

    private fun savedLanguage(context: Context): String =
        SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en").toString()

    /** Tag for the content servers; any other saved value gives "en-US". */
    fun getRespectiveLanguage(context: Context): String = when (savedLanguage(context)) {
        "ar" -> "ar-SA"
        "ur" -> "ur-IN"
        else -> "en-US"
    }

    /** Value of the X-AFC-Lang header; any other saved value gives "en_GB". */
    fun getRespectiveLanguageForAFC(context: Context): String = when (savedLanguage(context)) {
        "ar" -> "ar_SA"
        "ur" -> "ur_PK"
        else -> "en_GB"
    }
}
