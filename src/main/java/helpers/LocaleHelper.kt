package helpers

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.widget.TextView
import app.security.SecurePrefs

/**
 * Small helpers for the stored locale, analytics bundles and themed text colours.
 */
object LocaleHelper {

    /** Reads a stored preference as text; the name and second context are not used. */
    @JvmStatic
    fun getPreferenceString(context: Context, name: String, owner: Context, key: String, defaultValue: String): String =
        SecurePrefs.getValue(context, key, defaultValue).toString()

    /** A bundle holding one string, as analytics events take it. */
    @JvmStatic
    fun createBundle(key: String, value: String): Bundle = Bundle().apply { putString(key, value) }

    /** Sets the view's text colour from a colour resource, resolved with the given theme. */
    @JvmStatic
    fun setColor(context: Context, colorRes: Int, theme: Resources.Theme?, view: TextView) {
        view.setTextColor(context.resources.getColor(colorRes, theme))
    }
}
