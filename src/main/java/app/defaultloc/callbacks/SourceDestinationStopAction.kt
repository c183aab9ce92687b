/*
 * Describes a single navigation action: the constant actionId 2131362025 plus a bundle of twelve
 * caller-supplied values and nine fixed ones. Each read of arguments builds a new Bundle. equals
 * compares only the twelve constructor values. hashCode also folds in the nine constants, which
 * are the same for every instance, so equal objects still hash alike.
 */
package app.defaultloc.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections

class SourceDestinationStopAction(
    val screenTitle: String,
    val screenDesc: String,
    val actionFromSearch: Boolean,
    val address: String,
    val placeId: String,
    val lat: String,
    val lon: String,
    val jo: String,
    val alteRelLocationId: String,
    val from: String,
    val fromWhere: String,
    val identifierTag: String
) : NavDirections {

    /**
     * NavController resolves this id against the current destination when the directions are
     * navigated.
     */
    override val actionId: Int get() {
        return 2131362025
    }

    override val arguments: Bundle get() {
        // A new Bundle is built on every read, so changing one returned bundle does not affect
        // later reads.
        val bundle = Bundle()
        bundle.putString("screenTitle", this.screenTitle)
        bundle.putString("screenDesc", this.screenDesc)
        bundle.putBoolean("fromMap", false)
        bundle.putBoolean("actionFromSearch", this.actionFromSearch)
        bundle.putString("address", this.address)
        bundle.putString("placeId", this.placeId)
        bundle.putString("lat", this.lat)
        bundle.putString("lon", this.lon)
        bundle.putString("jo", this.jo)
        bundle.putBoolean("isFromSource", false)
        bundle.putBoolean("isFromDefault", true)
        // location and oldAddress hold the four-letter text null, not a null value, so getString
        // on them returns a non-null string.
        bundle.putString("location", "null")
        bundle.putString("oldAddress", "null")
        bundle.putBoolean("isFromPlanMyTrip", true)
        bundle.putBoolean("isFromOptions", false)
        bundle.putBoolean("isSourceClick", false)
        bundle.putString("alteRelLocationId", this.alteRelLocationId)
        bundle.putString("from", this.from)
        bundle.putString("fromWhere", this.fromWhere)
        bundle.putString("identifierTag", this.identifierTag)
        bundle.putBoolean("isStationSearch", false)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The fixed bundle entries are not compared, because no instance can differ in them.
        if (other !is SourceDestinationStopAction) return false
        
        return this.screenTitle == other.screenTitle &&
                this.screenDesc == other.screenDesc &&
                this.actionFromSearch == other.actionFromSearch &&
                this.address == other.address &&
                this.placeId == other.placeId &&
                this.lat == other.lat &&
                this.lon == other.lon &&
                this.jo == other.jo &&
                this.alteRelLocationId == other.alteRelLocationId &&
                this.from == other.from &&
                this.fromWhere == other.fromWhere &&
                this.identifierTag == other.identifierTag
    }

    // Hashes every argument, the fixed ones included, in bundle order.
    override fun hashCode(): Int {
        // Overflow in the multiply-and-add wraps silently. On the JVM, false hashes to 1237 and
        // true to 1231, so each fixed flag adds one of those two numbers after the running total
        // is multiplied by 31.
        var result = this.screenTitle.hashCode()
        result = result * 31 + this.screenDesc.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + this.actionFromSearch.hashCode()
        result = result * 31 + this.address.hashCode()
        result = result * 31 + this.placeId.hashCode()
        result = result * 31 + this.lat.hashCode()
        result = result * 31 + this.lon.hashCode()
        result = result * 31 + this.jo.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + true.hashCode()
        result = result * 31 + "null".hashCode()
        result = result * 31 + "null".hashCode()
        result = result * 31 + true.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + this.alteRelLocationId.hashCode()
        result = result * 31 + this.from.hashCode()
        result = result * 31 + this.fromWhere.hashCode()
        result = result * 31 + this.identifierTag.hashCode()
        result = result * 31 + false.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name is ActionToFragmentSourceDestinationStopFragment, not the class name,
        // and the fixed values are written out literally.
        val sb = StringBuilder("ActionToFragmentSourceDestinationStopFragment(screenTitle=")
        sb.append(this.screenTitle)
        sb.append(", screenDesc=")
        sb.append(this.screenDesc)
        sb.append(", fromMap=false, actionFromSearch=")
        sb.append(this.actionFromSearch)
        sb.append(", address=")
        sb.append(this.address)
        sb.append(", placeId=")
        sb.append(this.placeId)
        sb.append(", lat=")
        sb.append(this.lat)
        sb.append(", lon=")
        sb.append(this.lon)
        sb.append(", jo=")
        sb.append(this.jo)
        sb.append(", isFromSource=false, isFromDefault=true, location=")
        sb.append("null")
        sb.append(", oldAddress=")
        sb.append("null")
        sb.append(", isFromPlanMyTrip=true, isFromOptions=false, isSourceClick=false, alteRelLocationId=")
        sb.append(this.alteRelLocationId)
        sb.append(", from=")
        sb.append(this.from)
        sb.append(", fromWhere=")
        sb.append(this.fromWhere)
        sb.append(", identifierTag=")
        sb.append(this.identifierTag)
        sb.append(", isStationSearch=false)")
        return sb.toString()
    }
}
