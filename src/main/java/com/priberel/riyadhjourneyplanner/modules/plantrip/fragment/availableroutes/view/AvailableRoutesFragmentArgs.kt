/*
 * Converts this fragment's navigation arguments to and from a Bundle, using one string key per
 * property. toBundle writes every property under its own name, and fromBundle reads them back
 * under the same keys, so a round trip restores an equal object. Only currentLocHintPresentOrNot
 * and fromSourceOrMap are required: if either is missing, fromBundle throws. Other missing keys
 * fall back to null, false or an empty string. A string key that is present but holds null throws
 * IllegalArgumentException in every case.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import java.io.Serializable

/**
 * Only currentLocHintPresentOrNot and fromSourceOrMap have no default value, which matches the two
 * keys fromBundle treats as required.
 */
data class AvailableRoutesFragmentArgs(
  val coOrdAndSearch: CoOrdAndSearchValues? = null,
  val currentLocHintPresentOrNot: String,
  val fromSourceOrMap: String,
  val isFromMap: Boolean = false,
  val isFromSourceClick: Boolean = false,
  val sourceName: String = "",
  val destinationName: String = "",
  val lat: String = "",
  val lon: String = "",
  val location: String = "",
  val placeId: String = "",
  val alteRelLocationId: String = "",
) : NavArgs {
  /**
   * Picks putParcelable when CoOrdAndSearchValues implements Parcelable, otherwise
   * putSerializable; if it implements neither, the key is never written and fromBundle then yields
   * null for it.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
      // A null coOrdAndSearch is still stored under the key, so fromBundle finds the key and reads
      // null back.
      result.putParcelable("coOrdAndSearch", this.coOrdAndSearch as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
      result.putSerializable("coOrdAndSearch", this.coOrdAndSearch as Serializable?)
    }
    result.putString("currentLocHintPresentOrNot", this.currentLocHintPresentOrNot)
    result.putString("fromSourceOrMap", this.fromSourceOrMap)
    result.putBoolean("isFromMap", this.isFromMap)
    result.putBoolean("isFromSourceClick", this.isFromSourceClick)
    result.putString("sourceName", this.sourceName)
    result.putString("destinationName", this.destinationName)
    result.putString("lat", this.lat)
    result.putString("lon", this.lon)
    result.putString("location", this.location)
    result.putString("placeId", this.placeId)
    result.putString("alteRelLocationId", this.alteRelLocationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AvailableRoutesFragmentArgs {
      // The class loader must be set before any read so the Bundle can rebuild custom types such
      // as CoOrdAndSearchValues.
      bundle.setClassLoader(AvailableRoutesFragmentArgs::class.java.getClassLoader())
      val __coOrdAndSearch : CoOrdAndSearchValues?
      if (bundle.containsKey("coOrdAndSearch")) {
        // Uses the same interface check as toBundle: get returns whichever form was stored and the
        // cast restores the type. If the type implements neither interface, reading the key throws
        // instead.
        if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java) ||
            Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
          __coOrdAndSearch = bundle.get("coOrdAndSearch") as CoOrdAndSearchValues?
        } else {
          throw UnsupportedOperationException(CoOrdAndSearchValues::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __coOrdAndSearch = null
      }
      // This is a required argument with no default, so both a missing key and a stored null abort
      // with IllegalArgumentException.
      val __currentLocHintPresentOrNot : String?
      if (bundle.containsKey("currentLocHintPresentOrNot")) {
        __currentLocHintPresentOrNot = bundle.getString("currentLocHintPresentOrNot")
        if (__currentLocHintPresentOrNot == null) {
          throw IllegalArgumentException("Argument \"currentLocHintPresentOrNot\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentLocHintPresentOrNot\" is missing and does not have an android:defaultValue")
      }
      val __fromSourceOrMap : String?
      if (bundle.containsKey("fromSourceOrMap")) {
        __fromSourceOrMap = bundle.getString("fromSourceOrMap")
        if (__fromSourceOrMap == null) {
          throw IllegalArgumentException("Argument \"fromSourceOrMap\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromSourceOrMap\" is missing and does not have an android:defaultValue")
      }
      val __isFromMap : Boolean
      // A boolean cannot be null, so a missing key simply falls back to false, the same default
      // the constructor uses.
      if (bundle.containsKey("isFromMap")) {
        __isFromMap = bundle.getBoolean("isFromMap")
      } else {
        __isFromMap = false
      }
      val __isFromSourceClick : Boolean
      if (bundle.containsKey("isFromSourceClick")) {
        __isFromSourceClick = bundle.getBoolean("isFromSourceClick")
      } else {
        __isFromSourceClick = false
      }
      val __sourceName : String?
      if (bundle.containsKey("sourceName")) {
        __sourceName = bundle.getString("sourceName")
        if (__sourceName == null) {
          throw IllegalArgumentException("Argument \"sourceName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __sourceName = ""
      }
      val __destinationName : String?
      if (bundle.containsKey("destinationName")) {
        __destinationName = bundle.getString("destinationName")
        if (__destinationName == null) {
          throw IllegalArgumentException("Argument \"destinationName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __destinationName = ""
      }
      val __lat : String?
      if (bundle.containsKey("lat")) {
        __lat = bundle.getString("lat")
        if (__lat == null) {
          throw IllegalArgumentException("Argument \"lat\" is marked as non-null but was passed a null value.")
        }
      } else {
        __lat = ""
      }
      val __lon : String?
      if (bundle.containsKey("lon")) {
        __lon = bundle.getString("lon")
        if (__lon == null) {
          throw IllegalArgumentException("Argument \"lon\" is marked as non-null but was passed a null value.")
        }
      } else {
        __lon = ""
      }
      val __location : String?
      if (bundle.containsKey("location")) {
        __location = bundle.getString("location")
        if (__location == null) {
          throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
        }
      } else {
        __location = ""
      }
      val __placeId : String?
      if (bundle.containsKey("placeId")) {
        __placeId = bundle.getString("placeId")
        if (__placeId == null) {
          throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __placeId = ""
      }
      // alteRelLocationId follows the same optional-string rule as sourceName.
      val __alteRelLocationId : String?
      if (bundle.containsKey("alteRelLocationId")) {
        __alteRelLocationId = bundle.getString("alteRelLocationId")
        if (__alteRelLocationId == null) {
          throw IllegalArgumentException("Argument \"alteRelLocationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __alteRelLocationId = ""
      }
      // Values are passed by position in constructor order, so reordering the class's string
      // properties would silently swap them here. For a Bundle holding only the two required keys,
      // the result has coOrdAndSearch null, both flags false and every other string empty.
      return AvailableRoutesFragmentArgs(__coOrdAndSearch, __currentLocHintPresentOrNot,
          __fromSourceOrMap, __isFromMap, __isFromSourceClick, __sourceName, __destinationName, __lat,
          __lon, __location, __placeId, __alteRelLocationId)
    }
  }
}
