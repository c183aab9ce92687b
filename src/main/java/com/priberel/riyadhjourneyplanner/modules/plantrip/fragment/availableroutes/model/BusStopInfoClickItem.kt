/*
 * Holds five text fields for a clicked bus stop, each defaulting to an empty string, and gives the
 * class value equality over all five. Two items whose five strings all match are equal and produce
 * the same hash, so they behave as one key in sets or maps.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import androidx.annotation.Keep

/**
 * Keeps the class and its members through code shrinking so field names stay as written.
 */
@Keep
data class BusStopInfoClickItem(
    val departureTimePlanned: String = "",
    val name: String = "",
    val number: String = "",
    val stopId: String = "",
    val text: String = "",
) {
    /**
     * Starts from the first field's hash and, for each later field, multiplies by 31 and adds that
     * field's hash, so field order affects the result.
     */
    override fun hashCode(): Int {
        var result = departureTimePlanned.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + stopId.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    /**
     * Compares the same five fields as hashCode, keeping equal items' hashes equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BusStopInfoClickItem) return false

        if (this.departureTimePlanned != other.departureTimePlanned) return false
        if (this.name != other.name) return false
        if (this.number != other.number) return false
        if (this.stopId != other.stopId) return false
        if (this.text != other.text) return false
        return true
    }
}
