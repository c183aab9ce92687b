package app.viewstation

import app.analytics.LocaleHelper
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment

/**
 * Callback taking a stop event and its index. Only kind 0 logs an analytics event first; every
 * kind then sets the reminder.
 */
class StationSetReminderAction(private val fragment: ViewStationFragment, private val kind: Int) :
    Function2<StopEvent, Int, Unit> {
    override fun invoke(stopEvent: StopEvent, index: Int) {
        when (kind) {
            0 -> {
                // Types are matched ignoring case. A type other than bus or metro logs nothing but
                // still reaches setReminder.
                if (fragment.stationType.equals("bus", ignoreCase = true)) {
                    val label = fragment.getString(2132017335)
                    val bundle = LocaleHelper.newBundle(label, "getString(...)", "items", label)
                    LocaleHelper.logEvent(
                        bundle,
                        "btn_setreminder_busstation",
                        "logEvent",
                        "btn_setreminder_busstation: ",
                        label
                    )
                } else if (fragment.stationType.equals("Metro", ignoreCase = true)) {
                    val label = fragment.getString(2132017336)
                    val bundle = LocaleHelper.newBundle(label, "getString(...)", "items", label)
                    LocaleHelper.logEvent(
                        bundle,
                        "btn_setreminder_metrostation",
                        "logEvent",
                        "btn_setreminder_metrostation: ",
                        label
                    )
                }
                // Runs after logging, whatever the station type.
                fragment.setReminder(stopEvent)
            }
            else -> {
                fragment.setReminder(stopEvent)
            }
        }
    }

}
