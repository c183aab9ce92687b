package analytics

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import timber.log.Timber

/** Logs a screen action as a Firebase analytics event and writes its "items" value under [tag]. */
object EventLogger {
    fun logEvent(name: String, tag: String, bundle: Bundle) {
        Firebase.analytics.logEvent(name, bundle)
        Timber.tag(tag).d("$name: ${bundle.getString("items")}")
    }

    fun log(name: String, tag: String, bundle: Bundle) = logEvent(name, tag, bundle)
}
