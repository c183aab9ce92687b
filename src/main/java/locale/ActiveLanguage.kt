package locale

import android.content.Context
import app.security.SecurePrefs

/** The app language stored under key (e.g. "RCRC.Locale.Helper"), or default when none is stored. */
fun Context.getActiveLanguage(key: String, default: String): String =
    SecurePrefs.getValue(this, key, default)?.toString() ?: default
