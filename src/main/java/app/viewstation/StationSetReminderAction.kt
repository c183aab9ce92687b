/*
 * Callback that takes a stop event and an index and sets a reminder on the station fragment. When
 * kind is 0, it first logs an analytics event that depends on the station type. The index is never
 * used.
 */
package app.viewstation

import androidx.core.os.bundleOf
import timber.log.Timber
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment

class StationSetReminderAction(private val fragment: ViewStationFragment, private val kind: Int) :
    Function2<StopEvent, Int, Unit> {
    override fun invoke(stopEvent: StopEvent, index: Int) {
        when (kind) {
            0 -> {
                // The type match ignores case. A station that is neither bus nor metro logs
                // nothing but still gets its reminder.
                if (fragment.stationType.equals("bus", ignoreCase = true)) {
                    val label = fragment.getString(2132017335)
                    // Sends the looked-up label under the "items" key and mirrors it to the debug
                    // log.
                    val bundle = bundleOf("items" to label)
                    Firebase.analytics.logEvent("btn_setreminder_busstation", bundle)
                    Timber.tag("logEvent").d("btn_setreminder_busstation: " + label)
                } else if (fragment.stationType.equals("Metro", ignoreCase = true)) {
                    val label = fragment.getString(2132017336)
                    val bundle = bundleOf("items" to label)
                    Firebase.analytics.logEvent("btn_setreminder_metrostation", bundle)
                    Timber.tag("logEvent").d("btn_setreminder_metrostation: " + label)
                }
                fragment.setReminder(stopEvent)
            }
            else -> {
                // Any other kind skips analytics and only sets the reminder.
                fragment.setReminder(stopEvent)
            }
        }
    }

}
