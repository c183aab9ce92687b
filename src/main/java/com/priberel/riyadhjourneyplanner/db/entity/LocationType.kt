/*
 * Enumerates location kinds, each carrying a fixed string label in type.
 */
package com.priberel.riyadhjourneyplanner.db.entity

enum class LocationType(val type: String) {

    DEFAULT("Default"),
    CURRENT_LOCATION("CurrentLocation"),
    /**
     * This label is lowercase, unlike the other labels.
     */
    UNKNOWN("unknown"),
    FAVOURITE("Favourite"),
    FROM_STATION("FromStation"),
    FROM_MAP("FromMap")

}
