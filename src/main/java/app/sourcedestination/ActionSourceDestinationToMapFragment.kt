/*
 * Packages the arguments for navigating from the source/destination screen to the map screen as a
 * NavDirections object. The Navigation library reads actionId to pick the graph action and
 * arguments to fill the destination's Bundle. Constructor values go into keys of the same name.
 * Four keys, isOriginEmpty, isDestinationEmpty, coOrdAndSearch and isFromCategories, are written
 * as fixed values and are not taken from the constructor. equals, hashCode and toString include
 * those fixed values and compare the two arrays by content, so the three methods stay consistent
 * with one another and with the Bundle.
 */
package app.sourcedestination

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Line
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops

import java.io.Serializable

/**
 * Each constructor value is written to the key with its own name, and nullable ones are stored as
 * null. Because stops and lines go through putParcelableArray, Stops and Line must implement
 * Parcelable for this class to compile.
 */
class ActionSourceDestinationToMapFragment(
    val screenTitle: String
    ,
    val isFromSource: Boolean
    ,
    val location: String?,
    val oldAddress: String?
    ,
    val isFromRoutes: Boolean
    ,
    val isFromSourceDestinationStop: Boolean
    ,
    val isFromSourceMapClick: Boolean
    ,
    val isFromDestinationMapClick: Boolean
    ,
    val isFromDefault: Boolean
    ,
    val isFavSaved: String, val identifierTag: String,
    val fromWhere: String?, val favId: String,
    val snippet: String?,
    val lat: String, val lon: String,
    val actionFromSearch: Boolean,
    val stops: Array<Stops?>?,
    val lines: Array<Line?>?,
    val isClickFrom: Boolean, val title: String
) : NavDirections {

    /**
     * Resource id of the graph action that the NavController follows when it is given this object.
     */
    override val actionId = R.id.action_sourceDestination_to_map
    @Suppress("CyclomaticComplexMethod")
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("screenTitle", this@ActionSourceDestinationToMapFragment.screenTitle)
            putBoolean("isFromSource", this@ActionSourceDestinationToMapFragment.isFromSource)
            putString("location", this@ActionSourceDestinationToMapFragment.location)
            putString("oldAddress", this@ActionSourceDestinationToMapFragment.oldAddress)
            putBoolean("isFromRoutes", this@ActionSourceDestinationToMapFragment.isFromRoutes)
            putBoolean("isFromSourceDestinationStop", this@ActionSourceDestinationToMapFragment.isFromSourceDestinationStop)
            putBoolean("isFromSourceMapClick", this@ActionSourceDestinationToMapFragment.isFromSourceMapClick)
            putBoolean("isFromDestinationMapClick", this@ActionSourceDestinationToMapFragment.isFromDestinationMapClick)
            // Always false, whatever the constructor received, and the same holds for
            // isDestinationEmpty below.
            putBoolean("isOriginEmpty", false)
            putBoolean("isFromDefault", this@ActionSourceDestinationToMapFragment.isFromDefault)
            putBoolean("isDestinationEmpty", false)
            // Checks at runtime whether CoOrdAndSearchValues implements Parcelable and otherwise
            // Serializable, and picks the matching put method. If it implements neither, no
            // coOrdAndSearch key is written. In every case the value stored is null.
            if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
                putParcelable("coOrdAndSearch", null)
            } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
                putSerializable("coOrdAndSearch", null)
            }
            // A constant false, like the other fixed flags.
            putBoolean("isFromCategories", false)
            putString("isFavSaved", this@ActionSourceDestinationToMapFragment.isFavSaved)
            putString(
                "identifierTag",
                this@ActionSourceDestinationToMapFragment.identifierTag
            )
            putString("fromWhere", this@ActionSourceDestinationToMapFragment.fromWhere)
            putString("favId", this@ActionSourceDestinationToMapFragment.favId)
            putString("snippet", this@ActionSourceDestinationToMapFragment.snippet)
            putString("lat", this@ActionSourceDestinationToMapFragment.lat)
            putString("lon", this@ActionSourceDestinationToMapFragment.lon)
            putBoolean(
                "actionFromSearch",
                this@ActionSourceDestinationToMapFragment.actionFromSearch
            )
            // A null array is stored as a null entry, and null elements inside the array are
            // passed through as they are.
            putParcelableArray("stops", this@ActionSourceDestinationToMapFragment.stops)
            putParcelableArray("lines", this@ActionSourceDestinationToMapFragment.lines)
            putBoolean("isClickFrom", this@ActionSourceDestinationToMapFragment.isClickFrom)
            putString("title", this@ActionSourceDestinationToMapFragment.title)
        }

    @Suppress("ReturnCount", "CyclomaticComplexMethod")
    override fun equals(other: Any?): Boolean {
        // Shortcut for the same instance, so no fields are compared.
        if (this === other) return true
        // Any other type, or null, is unequal.
        if (other !is ActionSourceDestinationToMapFragment) return false

        if (screenTitle != other.screenTitle) return false
        if (isFromSource != other.isFromSource) return false
        if (location != other.location) return false
        if (oldAddress != other.oldAddress) return false
        if (isFromRoutes != other.isFromRoutes) return false
        if (isFromSourceDestinationStop != other.isFromSourceDestinationStop) return false
        if (isFromSourceMapClick != other.isFromSourceMapClick) return false
        if (isFromDestinationMapClick != other.isFromDestinationMapClick) return false
        if (isFromDefault != other.isFromDefault) return false
        if (isFavSaved != other.isFavSaved) return false
        if (identifierTag != other.identifierTag) return false
        if (fromWhere != other.fromWhere) return false
        if (favId != other.favId) return false
        if (snippet != other.snippet) return false
        if (lat != other.lat) return false
        if (lon != other.lon) return false
        if (actionFromSearch != other.actionFromSearch) return false
        // contentEquals compares the arrays element by element, so two separate arrays with equal
        // stops are equal. Two null arrays are equal, and null against a non-null array is
        // unequal.
        if (!(stops contentEquals other.stops)) return false
        if (!(lines contentEquals other.lines)) return false
        if (isClickFrom != other.isClickFrom) return false
        if (title != other.title) return false

        return true
    }

    @Suppress("CyclomaticComplexMethod")
    override fun hashCode(): Int {
        // Folds each field in with a multiplier of 31, in the same order as the Bundle keys. The
        // fixed flags still add terms. For example, false.hashCode() is 1237 on the JVM, so each
        // constant flag shifts the result by the same amount for every instance.
        var result = screenTitle.hashCode()
        result = 31 * result + isFromSource.hashCode()
        // A null string adds 0, matching how equals treats two nulls as equal.
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (oldAddress?.hashCode() ?: 0)
        result = 31 * result + isFromRoutes.hashCode()
        result = 31 * result + isFromSourceDestinationStop.hashCode()
        result = 31 * result + isFromSourceMapClick.hashCode()
        result = 31 * result + isFromDestinationMapClick.hashCode()
        // isOriginEmpty is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + isFromDefault.hashCode()
        // isDestinationEmpty is always false
        result = 31 * result + false.hashCode()
        // coOrdAndSearch is always null
        result = 31 * result + 0
        // isFromCategories is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + isFavSaved.hashCode()
        result = 31 * result + identifierTag.hashCode()
        result = 31 * result + (fromWhere?.hashCode() ?: 0)
        result = 31 * result + favId.hashCode()
        result = 31 * result + (snippet?.hashCode() ?: 0)
        result = 31 * result + lat.hashCode()
        result = 31 * result + lon.hashCode()
        result = 31 * result + actionFromSearch.hashCode()
        // contentHashCode matches the content-based equals above, so equal arrays give equal
        // hashes; a null array adds 0.
        result = 31 * result + (stops?.contentHashCode() ?: 0)
        result = 31 * result + (lines?.contentHashCode() ?: 0)
        result = 31 * result + isClickFrom.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    override fun toString(): String {
        // Arrays are printed with contentToString so their elements show, and a null array prints
        // as null. The fixed values are printed as literals, so the text lists the same keys as
        // the Bundle.
        return "ActionSourceDestinationToMapFragment(screenTitle=$screenTitle" +
            ", isFromSource=$isFromSource, location=$location" +
            ", oldAddress=$oldAddress, isFromRoutes=$isFromRoutes" +
            ", isFromSourceDestinationStop=$isFromSourceDestinationStop" +
            ", isFromSourceMapClick=$isFromSourceMapClick" +
            ", isFromDestinationMapClick=$isFromDestinationMapClick" +
            ", isOriginEmpty=${false}, isFromDefault=$isFromDefault" +
            ", isDestinationEmpty=${false}, coOrdAndSearch=${null}" +
            ", isFromCategories=${false}, isFavSaved=$isFavSaved" +
            ", identifierTag=$identifierTag, fromWhere=$fromWhere" +
            ", favId=$favId, snippet=$snippet, lat=$lat" +
            ", lon=$lon, actionFromSearch=$actionFromSearch" +
            ", stops=${stops?.contentToString()}, lines=${lines?.contentToString()}" +
            ", isClickFrom=$isClickFrom, title=$title)"
    }
}
