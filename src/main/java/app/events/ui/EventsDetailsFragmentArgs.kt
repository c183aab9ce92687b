/*
 * Holds the single navigation argument for the events detail screen and rebuilds it from a Bundle.
 */
package app.events.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import app.utils.GeneratedCodeHelpers

data class EventsDetailsFragmentArgs(val eventId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventsDetailsFragmentArgs {
            // Two failures are reported separately: the key failing the presence check, and the
            // key being present but holding null. Both throw IllegalArgumentException, so a caller
            // gets either a non-null eventId or an exception.
            if (!GeneratedCodeHelpers.hasNavArgument(bundle, "bundle", EventsDetailsFragmentArgs::class.java, "eventId")) {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val string = bundle.getString("eventId") ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
            return EventsDetailsFragmentArgs(string)
        }
    }
}
