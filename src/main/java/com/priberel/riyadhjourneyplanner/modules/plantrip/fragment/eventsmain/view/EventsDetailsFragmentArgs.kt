/*
 * Converts one required string argument, eventId, between this typed object and a Bundle: toBundle
 * stores it under "eventId", and fromBundle reads it back.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class EventsDetailsFragmentArgs(
  val eventId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventsDetailsFragmentArgs {
      // Set before any read so the Bundle unparcels its contents with this class's loader.
      bundle.setClassLoader(EventsDetailsFragmentArgs::class.java.classLoader)
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        // A key that is present but holds null also throws, because eventId cannot be null; a
        // missing key throws below, as there is no default.
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return EventsDetailsFragmentArgs(__eventId)
    }
  }
}
