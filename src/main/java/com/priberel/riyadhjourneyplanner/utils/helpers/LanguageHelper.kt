/*
 * Stores the chosen language in SecurePrefs and wraps contexts with a Locale built from it, so
 * onAttach applies the saved language.
 */
package com.priberel.riyadhjourneyplanner.utils.helpers

import app.security.SecurePrefs
import android.content.Context
import android.content.ContextWrapper
import app.common.ValidationUtils
import java.util.Locale

class LanguageHelper {
    companion object{

        fun onAttach(context: Context): ContextWrapper {
            // With no saved language, English ("en") is used.
            val lang: String = getLangSharedPreference(context, "en")
            val locale = Locale(lang)
            return ValidationUtils.wrapContextWithLocale(context, locale)
        }

        fun getLangSharedPreference(context: Context, defaultLanguage: String?): String {
            return SecurePrefs.getValue(context, "RCRC.Locale.Helper", defaultLanguage).toString()
        }

        fun createLangSharedPreference(context: Context, language: String?) {
            // A null language leaves any stored value unchanged.
            if (language != null)
                SecurePrefs.putValue(context, "RCRC.Locale.Helper", language)
        }

    }
}
