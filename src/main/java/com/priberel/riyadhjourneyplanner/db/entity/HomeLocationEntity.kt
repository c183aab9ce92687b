package com.priberel.riyadhjourneyplanner.db.entity

/**
 * Equality ignores id, so two saved rows with identical fields compare equal. Coordinates are kept
 * as text.
 */
data class HomeLocationEntity(

    var locationid: String,
    var locationaddress: String,
    var locationlatitude: String,
    var locationlongitude: String,
    var locationtype: String

) {
    // Declared in the body so it stays out of equals, hashCode, toString and copy
    var id: Int = 0

}
