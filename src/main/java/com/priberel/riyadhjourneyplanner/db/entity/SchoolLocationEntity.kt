/*
 * Room table row for one school location, storing its id, address, coordinates and type as
 * strings.
 */
package com.priberel.riyadhjourneyplanner.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A plain class rather than a data class, so instances compare by reference.
 */
@Entity(tableName = "tbl_school_locations")
class SchoolLocationEntity(
    var locationid: String,
    var locationaddress: String,
    var locationlatitude: String,
    var locationlongitude: String,
    var locationtype: String,
) {
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
