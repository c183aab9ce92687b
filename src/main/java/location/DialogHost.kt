package location

import android.content.Context
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.GpsStatusUtils

/**
 * Asks the user to turn location services on with the system's settings dialog. A callback that
 * listens for the GPS state hears the answer.
 */
class DialogHost(private val context: Context) {

    fun show(callback: Any?) {
        GpsStatusUtils(context).turnGpsServiceOn(callback as? GpsStatusUtils.OnGpsServiceListener)
    }
}
