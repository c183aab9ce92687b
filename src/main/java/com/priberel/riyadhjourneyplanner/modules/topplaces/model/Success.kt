/*
 * One top-place entry mapped by Gson: two image URLs, a name, details and a location. When built
 * through the default constructor, geolocation starts as an empty Geolocation instead of null.
 */
package com.priberel.riyadhjourneyplanner.modules.topplaces.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Success(

  @field:SerializedName("originalImageUrl")
  var originalImageUrl: String? = null,

  @field:SerializedName("adaptedImageUrl")
  var adaptedImageUrl: String? = null,

  @field:SerializedName("name")
  var name: String? = null,

  @field:SerializedName("details")
  var details: String? = null,

  @field:SerializedName("geolocation")
  var geolocation: Geolocation? = Geolocation(),
)
