package app.gpscallbacks

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.GpsStatusUtils

/**
 * Listener handed to the "turn on GPS" prompt. The answer needs no handling here: the screens
 * observe the GPS status and react when it turns on.
 */
class GpsPromptCallback(private val kind: Int) : GpsStatusUtils.OnGpsServiceListener {
    override fun gpsServiceStatus(isGpsServiceEnable: Boolean) = Unit
}
