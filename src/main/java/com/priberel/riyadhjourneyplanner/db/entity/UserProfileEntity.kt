/*
 * Room table "user_profile" storing profile rows whose fields are all nullable, so a row can be
 * saved with only some details known.
 */
package com.priberel.riyadhjourneyplanner.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

// Profile Entity
@Entity(tableName = "user_profile")
data class UserProfileEntity(
    var name: String? = null,
    var surname: String? = null,
    var gender: String? = null,
    var documentType: String? = null,
    var personalId: String? = null,
    var phone: String? = null,
    var mail: String? = null,
    var dateOfBirth: String? = null,
    var imagefileurl: String? = null,
    var message: String? = null,
    var customerId: String? = null,
    var serialNumber: String? = null,
    var drtClientId: Int? = null,
    var profileType: String? = null
) {
    /**
     * Declared outside the constructor, so Room assigns the id on insert while it is 0, and
     * data-class equals, hashCode and copy ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0 // Auto-generate primary key
}
