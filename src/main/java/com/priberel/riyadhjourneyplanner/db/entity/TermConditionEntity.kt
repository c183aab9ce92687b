/*
 * Room table row holding terms-and-conditions content as one HTML string.
 */
package com.priberel.riyadhjourneyplanner.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_term_conditions")
data class TermConditionEntity(
    var termconditionhtml: String,
) {
    /**
     * Left at 0 so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
