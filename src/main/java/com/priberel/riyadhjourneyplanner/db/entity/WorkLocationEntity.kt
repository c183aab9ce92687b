/*
 * Room table "work_locations" storing each location's id, address, coordinates and type as
 * non-null strings.
 */
package com.priberel.riyadhjourneyplanner.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "work_locations")
class WorkLocationEntity(
    @ColumnInfo
    var locationid: String,

    @ColumnInfo
    var locationaddress: String,

    @ColumnInfo
    var locationlatitude: String,

    @ColumnInfo
    var locationlongitude: String,

    @ColumnInfo
    var locationtype: String
){
    @PrimaryKey
    @ColumnInfo var id: Int = 0
}
