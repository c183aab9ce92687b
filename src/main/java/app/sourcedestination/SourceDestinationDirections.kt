/*
 * Builds the navigation request for the select-stop-to-source action. Eleven caller-supplied
 * strings go into the argument Bundle under keys matching their field names, together with ten
 * entries whose values are the same for every instance. Those fixed entries are eight booleans, of
 * which only isFromPlanMyTrip is true, plus location and oldAddress, which both hold the text
 * "null". The navigation component reads actionId and arguments. equals compares just the eleven
 * strings, since the fixed entries cannot differ, and toString spells every entry out.
 */
package app.sourcedestination

import android.os.Bundle
import com.priberel.riyadhjourneyplanner.R
import androidx.navigation.NavDirections

public class SourceDestinationDirections(
  @JvmField
  public val screenTitle: String,
  @JvmField
  public val screenDesc: String,
  @JvmField
  public val address: String,
  @JvmField
  public val placeId: String,
  @JvmField
  public val lat: String,
  @JvmField
  public val lon: String,
  @JvmField
  public val jo: String,
  @JvmField
  public val alteRelLocationId: String,
  @JvmField
  public val from: String,
  @JvmField
  public val fromWhere: String,
  @JvmField
  public val identifierTag: String,
) : NavDirections {
  override val actionId: Int
    get() = R.id.action_select_stop_to_source

  override val arguments: Bundle
    get() {
      // As with any property getter, this body runs on each read, so every access yields a
      // separate Bundle holding the same values.
      val result = Bundle()
      result.putString("screenTitle", this.screenTitle)
      result.putString("screenDesc", this.screenDesc)
      // Caller strings and fixed entries are interleaved in the order the keys are written here,
      // which is also the order hashCode mixes them in.
      result.putBoolean("fromMap", false)
      result.putBoolean("actionFromSearch", false)
      result.putString("address", this.address)
      result.putString("placeId", this.placeId)
      result.putString("lat", this.lat)
      result.putString("lon", this.lon)
      result.putString("jo", this.jo)
      result.putBoolean("isFromSource", false)
      result.putBoolean("isFromDefault", false)
      // These two are the four-character string "null", not a null reference, so getString on the
      // receiving side returns that text rather than null.
      result.putString("location", "null")
      result.putString("oldAddress", "null")
      result.putBoolean("isFromPlanMyTrip", true)
      result.putBoolean("isFromOptions", false)
      result.putBoolean("isSourceClick", false)
      result.putString("alteRelLocationId", this.alteRelLocationId)
      result.putString("from", this.from)
      result.putString("fromWhere", this.fromWhere)
      result.putString("identifierTag", this.identifierTag)
      result.putBoolean("isStationSearch", false)
      return result
    }

  /**
   * Equality rests on the eleven strings alone. For example, two instances differing only in
   * identifierTag are unequal, while the fixed entries are identical in all instances and need no
   * check.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SourceDestinationDirections) return false
    if (this.screenTitle != other.screenTitle) return false
    if (this.screenDesc != other.screenDesc) return false
    if (this.address != other.address) return false
    if (this.placeId != other.placeId) return false
    if (this.lat != other.lat) return false
    if (this.lon != other.lon) return false
    if (this.jo != other.jo) return false
    if (this.alteRelLocationId != other.alteRelLocationId) return false
    if (this.from != other.from) return false
    if (this.fromWhere != other.fromWhere) return false
    if (this.identifierTag != other.identifierTag) return false
    return true
  }

  /**
   * The fixed flags and "null" strings are mixed in at their bundle positions. They shift every
   * hash by the same amount, so equal instances still hash equal.
   */
  public override fun hashCode(): Int {
    var result = screenTitle?.hashCode() ?: 0
    result = 31 * result + (screenDesc?.hashCode() ?: 0)
    result = 31 * result + false.hashCode()
    result = 31 * result + false.hashCode()
    result = 31 * result + (address?.hashCode() ?: 0)
    result = 31 * result + (placeId?.hashCode() ?: 0)
    result = 31 * result + lat.hashCode()
    result = 31 * result + lon.hashCode()
    result = 31 * result + (jo?.hashCode() ?: 0)
    result = 31 * result + false.hashCode()
    result = 31 * result + false.hashCode()
    result = 31 * result + "null".hashCode()
    result = 31 * result + "null".hashCode()
    result = 31 * result + true.hashCode()
    result = 31 * result + false.hashCode()
    result = 31 * result + false.hashCode()
    result = 31 * result + (alteRelLocationId?.hashCode() ?: 0)
    result = 31 * result + (from?.hashCode() ?: 0)
    result = 31 * result + (fromWhere?.hashCode() ?: 0)
    result = 31 * result + (identifierTag?.hashCode() ?: 0)
    result = 31 * result + false.hashCode()
    return result
  }

  /**
   * The fixed entries are printed with their constant values, and location and oldAddress appear
   * as null because their bundle text is "null".
   */
  public override fun toString(): String =
      "SourceDestination(screenTitle=$screenTitle, screenDesc=$screenDesc, fromMap=false, actionFromSearch=false, address=$address, placeId=$placeId, lat=$lat, lon=$lon, jo=$jo, isFromSource=false, isFromDefault=false, location=null, oldAddress=null, isFromPlanMyTrip=true, isFromOptions=false, isSourceClick=false, alteRelLocationId=$alteRelLocationId, from=$from, fromWhere=$fromWhere, identifierTag=$identifierTag, isStationSearch=false)"
}
