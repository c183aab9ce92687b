/*
 * Turns trip search inputs into an ordered parameter map and requests a metro trip, wrapping the
 * reply as a result.
 */
package app.dispatch3

import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper

class TripPlanFetchLambda(
    private val nameOrigin: String,
    private val nameDestination: String?,
    private val tripValue: String,
    private val filterType: Int,
    private val date: String,
    private val time: String,
    private val deps: TripPlanDeps,
    private val routeType: String,
    private val parkRideEnabled: Boolean,
    private val cab: Boolean,
    private val busDemand: Boolean
) {
    suspend operator fun invoke(): Any? {
        // A name containing the WGS84 tag, ignoring case, is sent as a coordinate; any other text
        // is typed "any".
        val originType =
            if (nameOrigin.contains(":WGS84[DD.DDDDD]", true)
            ) "coord" else "any"
        val destinationName = nameDestination ?: ""
        // A null destination is sent as an empty name, and its text "null" lacks the tag, so its
        // type is "any".
        val destinationType = if ("$nameDestination".contains(":WGS84[DD.DDDDD]", true)
        ) "coord" else "any"

        // Codes 1 to 3 pick metro, bus or walkless; any other value, such as 0 or 7, means
        // quickest.
        val filter = when (filterType) {
            1 -> "metro"
            2 -> "bus"
            3 -> "walkless"
            else -> "quickest"
        }

        // An empty date drops both date and time and asks to leave now; otherwise the given pair
        // is sent with a custom time filter.
        val hasDate = date.isNotEmpty()
        val dateParam = if (hasDate) date else ""
        val timeParam = if (hasDate) time else ""
        val timefilter = if (hasDate) "custom" else "leavenow"

        // Only ar and ur pass through; any other stored language is sent as en.
        val language = when (LanguageHelper.getLangSharedPreference(deps.context, "en")) {
            "ar" -> "ar"
            "ur" -> "ur"
            else -> "en"
        }

        val params = linkedMapOf<String, Any>()
        params["name_origin"] = nameOrigin
        params["type_origin"] = originType
        params["name_destination"] = destinationName
        params["type_destination"] = destinationType
        params["trITMOT"] = "100"
        params["trITMOTvalue"] = tripValue
        params["itdTripDateTimeDepArr"] = "dep"
        params["filter"] = filter
        params["itdDate"] = dateParam
        params["itdTime"] = timeParam
        params["timefilter"] = timefilter
        params["language"] = language
        params["routeType"] = routeType
        params["pkrd"] = parkRideEnabled
        params["cab"] = cab
        params["busdemand"] = busDemand

        return CommonUtils.toResult(deps.service.getMetroTrip(params))
    }
}
