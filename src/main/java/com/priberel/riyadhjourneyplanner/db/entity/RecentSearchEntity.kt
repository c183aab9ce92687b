/*
 * Room table row for one recent search: location id, address, text coordinates, location type and
 * transport.
 */
package com.priberel.riyadhjourneyplanner.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_recent_searches")
data class RecentSearchEntity(
    var locationid: String,
    var locationaddress: String,
    var locationlatitude: String,
    var locationlongitude: String,
    var locationtype: String,
    var transport: String,
) {
    /**
     * Declared outside the constructor, so the data class's equals, hashCode and copy ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
