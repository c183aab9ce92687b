/*
 * Holds five navigation arguments for picking a suggestion location on a map and converts them to
 * and from a Bundle. Each Bundle key matches its property name. A missing key falls back to the
 * same default the constructor uses.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectSuggestionLocationFromMapArgs(
  val from: String = "",
  val title: String = "",
  val isFromSourceMapClick: Boolean = false,
  val isFromDestinationMapClick: Boolean = false,
  val fragment: Int = 0
) : NavArgs {
  /**
   * All five keys are written, so fromBundle(toBundle()) gives back an instance equal to this one
   * under data class equality.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from", this.from)
    result.putString("title", this.title)
    result.putBoolean("isFromSourceMapClick", this.isFromSourceMapClick)
    result.putBoolean("isFromDestinationMapClick", this.isFromDestinationMapClick)
    result.putInt("fragment", this.fragment)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectSuggestionLocationFromMapArgs {
      // The class loader is set before any value is read, so the bundle is unparcelled with this
      // class's loader.
      bundle.setClassLoader(SelectSuggestionLocationFromMapArgs::class.java.classLoader)
      val __from : String
      if (bundle.containsKey("from")) {
        // An absent key gives the default, but a key that is present with a null value throws,
        // because the property is non-null.
        __from = bundle.getString("from") ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
      } else {
        __from = ""
      }
      val __title : String
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        __title = ""
      }
      val __isFromSourceMapClick : Boolean
      if (bundle.containsKey("isFromSourceMapClick")) {
        // getBoolean already returns false for a missing key; the containsKey check keeps the same
        // pattern as the String arguments.
        __isFromSourceMapClick = bundle.getBoolean("isFromSourceMapClick")
      } else {
        __isFromSourceMapClick = false
      }
      val __isFromDestinationMapClick : Boolean
      if (bundle.containsKey("isFromDestinationMapClick")) {
        __isFromDestinationMapClick = bundle.getBoolean("isFromDestinationMapClick")
      } else {
        __isFromDestinationMapClick = false
      }
      val __fragment : Int
      if (bundle.containsKey("fragment")) {
        __fragment = bundle.getInt("fragment")
      } else {
        __fragment = 0
      }
      // Example: a bundle holding only "title" set to "Map" yields from "", title "Map", both
      // flags false and fragment 0.
      return SelectSuggestionLocationFromMapArgs(__from, __title, __isFromSourceMapClick,
          __isFromDestinationMapClick, __fragment)
    }
  }
}
