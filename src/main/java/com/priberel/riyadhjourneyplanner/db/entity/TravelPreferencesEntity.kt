/*
 * Room table row of travel settings: the mobileimparefriendly value, sorting type and transport
 * methods, each stored as a string.
 */
package com.priberel.riyadhjourneyplanner.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_travel_perferences")
data class TravelPreferencesEntity(
    var mobileimparefriendly: String,
    var sortingtype: String,
    var transportmethods: String,
) {
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
