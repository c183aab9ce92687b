/*
 * Nullable latitude and longitude that Gson reads from the JSON keys named in the annotations.
 */
package com.priberel.riyadhjourneyplanner.modules.topplaces.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Geolocation(
  @field:SerializedName("latitude")
  var latitude: Double? = null,
  @field:SerializedName("longitude")
  var longitude: Double? = null,
)
