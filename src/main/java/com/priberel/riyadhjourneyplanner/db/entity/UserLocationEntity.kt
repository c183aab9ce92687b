/*
 * Room table row for a saved location with id, name, address, coordinates and type, all strings,
 * plus a generated key.
 */
package com.priberel.riyadhjourneyplanner.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_locations")
data class UserLocationEntity(
    var locationid: String,
    var locationname: String,
    var locationaddress: String,
    var locationlatitude: String,
    var locationlongitude: String,
    var locationtype: String,
) {
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
