package com.priberel.riyadhjourneyplanner.db.entity

/**
 * Equality covers all ten start and end fields but not id, so a route saved twice compares equal.
 */
data class RecentFavoriteRouteEntity(

    var startpointaddress: String,
    var startpointlatitude: String,
    var startpointlongitude: String,
    var startpointid: String,
    var startpointType: String,
    var endpointaddress: String,
    var endpointlatitude: String,
    var endpointlongitude: String,
    var endpointid: String,
    var endpointType: String

) {
    // Declared in the body so it stays out of equals, hashCode, toString and copy
    var id: Int = 0
}
