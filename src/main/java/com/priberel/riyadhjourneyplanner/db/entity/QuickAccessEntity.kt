package com.priberel.riyadhjourneyplanner.db.entity

/**
 * Equality includes isFavorite but not id, so toggling favorite breaks equality.
 */
data class QuickAccessEntity(

    var type: String,
    var address: String,
    var latitude: String,
    var longitude: String,
    var placename: String,
    var isFavorite: Boolean

) {
    // Declared in the body so it stays out of equals, hashCode, toString and copy
    var id: Int = 0
}
