/*
 * Wraps the list of TopPlaceDto items read from the JSON key "success". Its getter is guarded by
 * the same reflective IntegrityFlags check, which throws a RuntimeException when the flag is
 * false. The companion keeps a call counter and a cached uptime value.
 */
package com.priberel.darb.data.home.model.top_places

import android.os.SystemClock

import java.lang.reflect.Field

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import guard.IntegrityFlags

@Serializable
data class TopPlacesResponseDto(
    @SerialName("success") private val topPlacesValue: List<TopPlaceDto>,
) {
    val topPlaces: List<TopPlaceDto>
        get() {
            if (!(IntegrityFlags.flags[0] as Field).getBoolean(null)) {
                throw RuntimeException(847519117.toString())
            }
            return topPlacesValue
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopPlacesResponseDto) return false

        // Compares the backing list directly, so equality never runs the flag check.
        if (topPlacesValue != other.topPlacesValue) return false

        return true
    }

    override fun hashCode(): Int {
        return topPlacesValue.hashCode()

    }

    override fun toString(): String {
        return "TopPlacesResponseDto(topPlaces=$topPlacesValue)"
    }

    companion object {
        var callCount: Int = 0
        var cachedUptimeMillis: Int = 0

        // Refreshes the cached uptime only once every 9449529 calls.
        fun cachedUptime(): Int {
            val count = callCount
            // Example: calls made when callCount is 0 and 9449529 read the clock, and the calls
            // between return the stored value; uptimeMillis is truncated to Int.
            val remainder = count % 9449529
            callCount = count + 1
            if (remainder != 0) {
                return cachedUptimeMillis
            }
            cachedUptimeMillis = SystemClock.uptimeMillis().toInt()
            return cachedUptimeMillis
        }
    }

}
