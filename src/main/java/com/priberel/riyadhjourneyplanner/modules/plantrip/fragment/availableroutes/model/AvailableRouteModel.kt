/*
 * Holds a parsed route response made of a version string, system messages and a list of journeys.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName

data class AvailableRouteModel(
  @field:SerializedName("version")
  var version: String? = null,
  @field:SerializedName("systemMessages")
  var systemMessages: List<SystemMessages>? = null,
  @field:SerializedName("journeys")
  var journeys: List<Journeys>? = null

)
