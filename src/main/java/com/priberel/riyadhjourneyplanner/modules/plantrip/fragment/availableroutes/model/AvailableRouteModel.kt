package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import B6.b_2

/**
 * Every property is nullable with a null default, so callers must handle an absent list.
 */
data class AvailableRouteModel(
  @field:b_2("version")
  var version: String? = null,
  @field:b_2("systemMessages")
  var systemMessages: List<SystemMessages>? = null,
  @field:b_2("journeys")
  var journeys: List<Journeys>? = null

)
