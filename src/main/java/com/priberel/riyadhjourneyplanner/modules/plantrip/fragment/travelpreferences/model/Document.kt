/*
 * Carries one user's travel preferences; every field is nullable and defaults to null, so partial
 * records can be built.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.model

data class Document(
    var impaired: Boolean? = null,
    var userName: String? = null,
    var metroTransport: Boolean? = null,
    var busTransport: Boolean? = null,
    var uberTransport: Boolean? = null,
    var careemTransport: Boolean? = null,
    var routePreference: String? = null,
    var maxTime: String? = null,
    var walkSpeed: String? = null,
    var alternativeStopsPreference: Boolean? = null,
    val message: String? = null
)
