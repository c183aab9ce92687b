/*
 * Models an insert or update preferences reply; any field, including statusCode, may be null when
 * absent.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.model

data class PreferenceResponse(
    val InsertTravelPreferencesResult: String? = null,
    val UpdateTravelPreferencesResult: String? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val errorMessage: String? = null
)
