/*
 * Builds the navigation request for the action to the source and destination input screen from
 * nine caller-supplied strings. The navigation component reads actionId to pick the action and
 * reads arguments to fill the destination's Bundle. Each string goes in under a key matching its
 * field name, next to three flags that are the same for every instance. Because those flags never
 * vary, equals compares only the nine strings, while hashCode and toString still include the
 * flags.
 */
package app.sourcedestination

import android.os.Bundle
import com.priberel.riyadhjourneyplanner.R
import androidx.navigation.NavDirections

/**
 * Every string is non-null, as the input screen's arguments are.
 */
public class ActionToSourceDestinationDirections(
  @JvmField
  public val startPoint: String,
  @JvmField
  public val endPoint: String,
  @JvmField
  public val originId: String,
  @JvmField
  public val destinationId: String,
  @JvmField
  public val lat: String,
  @JvmField
  public val lon: String,
  @JvmField
  public val from: String,
  @JvmField
  public val sourceLatLng: String,
  @JvmField
  public val destinationLatLng: String,
) : NavDirections {
  override val actionId: Int
    get() = R.id.action_to_source_destination_input_fragment

  override val arguments: Bundle
    get() {
      // The getter runs on every read, so each access returns a new Bundle, and changes a caller
      // makes to one Bundle do not reach the next.
      val result = Bundle()
      result.putString("startPoint", this.startPoint)
      result.putString("endPoint", this.endPoint)
      result.putString("originId", this.originId)
      result.putString("destinationId", this.destinationId)
      // These three are constants, so the input screen always receives from_fav_routes_list and
      // isFromOptions as true and isFromPlanMyTrip as false, whatever the fields hold.
      result.putBoolean("from_fav_routes_list", true)
      result.putBoolean("isFromPlanMyTrip", false)
      result.putBoolean("isFromOptions", true)
      result.putString("lat", this.lat)
      result.putString("lon", this.lon)
      result.putString("from", this.from)
      result.putString("sourceLatLng", this.sourceLatLng)
      result.putString("destinationLatLng", this.destinationLatLng)
      return result
    }

  /**
   * Two instances are equal only when all nine strings match by String equality; the three flags
   * need no check because they are identical in every instance.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionToSourceDestinationDirections) return false
    if (this.startPoint != other.startPoint) return false
    if (this.endPoint != other.endPoint) return false
    if (this.originId != other.originId) return false
    if (this.destinationId != other.destinationId) return false
    if (this.lat != other.lat) return false
    if (this.lon != other.lon) return false
    if (this.from != other.from) return false
    if (this.sourceLatLng != other.sourceLatLng) return false
    if (this.destinationLatLng != other.destinationLatLng) return false
    return true
  }

  /**
   * The three fixed booleans are hashed at their bundle positions, adding the same offset to every
   * instance.
   */
  public override fun hashCode(): Int {
    var result = startPoint.hashCode()
    result = 31 * result + endPoint.hashCode()
    result = 31 * result + originId.hashCode()
    result = 31 * result + destinationId.hashCode()
    result = 31 * result + true.hashCode()
    result = 31 * result + false.hashCode()
    result = 31 * result + true.hashCode()
    result = 31 * result + (lat?.hashCode() ?: 0)
    result = 31 * result + (lon?.hashCode() ?: 0)
    result = 31 * result + (from?.hashCode() ?: 0)
    result = 31 * result + (sourceLatLng?.hashCode() ?: 0)
    result = 31 * result + (destinationLatLng?.hashCode() ?: 0)
    return result
  }

  /**
   * The text also lists the three flag values, fixed as in arguments, even though equals ignores
   * them.
   */
  public override fun toString(): String =
      "ActionToSourceDestinationInputFragment(startPoint=$startPoint, endPoint=$endPoint, originId=$originId, destinationId=$destinationId, fromFavRoutesList=true, isFromPlanMyTrip=false, isFromOptions=true, lat=$lat, lon=$lon, from=$from, sourceLatLng=$sourceLatLng, destinationLatLng=$destinationLatLng)"
}
