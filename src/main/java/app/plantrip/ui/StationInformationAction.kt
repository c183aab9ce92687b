/*
 * Describes navigation to the station information screen with five values. Reading arguments
 * builds a new Bundle with those values plus a "stopid" key always set to the empty string.
 * Equality, hash code and toString follow the five fields and treat stopid as a constant.
 */
package app.plantrip.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R

class StationInformationAction(
    val snippet: String?,
    val title: String?,
    val lat: String,
    val lon: String,
    val actionFromSearch: Boolean
) : NavDirections {

    override val actionId: Int
        get() = R.id.actionTo_fragmentViewStationInformation

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // snippet and title may be null; putString stores the null and the receiver sees no
            // value.
            result.putString("snippet", snippet)
            result.putString("title", title)
            result.putString("lat", lat)
            result.putString("lon", lon)
            result.putBoolean("actionFromSearch", actionFromSearch)
            // stopid is never taken from the constructor, so the destination always gets an empty
            // id from this action.
            result.putString("stopid", "")
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StationInformationAction) return false

        return snippet == other.snippet &&
                title == other.title &&
                lat == other.lat &&
                lon == other.lon &&
                actionFromSearch == other.actionFromSearch
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value returns 0 for null, so a null snippet or title is
        // safe here.
        var result = snippet.hashCode()
        result = 31 * result + (title.hashCode())
        result = 31 * result + lat.hashCode()
        result = 31 * result + lon.hashCode()
        result = 31 * result + actionFromSearch.hashCode()
        // the always empty stopid adds nothing but the last factor
        result *= 31
        return result
    }

    override fun toString(): String {
        return "ActionToFragmentViewStationInformation(snippet=$snippet, title=$title, lat=$lat, lon=$lon, actionFromSearch=$actionFromSearch, stopid=)"
    }
}
