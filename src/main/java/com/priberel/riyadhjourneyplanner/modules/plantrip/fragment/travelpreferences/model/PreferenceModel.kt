/*
 * Pairs a collection name with its Document list; both default to null, not empty.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.model

data class PreferenceModel(
    var collection: String? = null,
    var documents: List<Document>? = null
)
