/*
 * Gson response wrapper: a list of Success entries, empty by default, and a nullable error string.
 */
package com.priberel.riyadhjourneyplanner.modules.topplaces.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class TopplacesDetails(

  @field:SerializedName("success")
  var success: ArrayList<Success> = arrayListOf(),

  @field:SerializedName("error")
  var error: String? = null,
)
