/*
 * Holds a location's id, address, type and coordinates, all as strings; equals ignores id.
 */
package com.priberel.riyadhjourneyplanner.db.entity

data class FavoriteLocationEntity(
    var locationid: String,
    var locationaddress: String,
    var locationlatitude: String,
    var locationlongitude: String,
    var locationtype: String

 ) {
    var id: Int = 0
}
