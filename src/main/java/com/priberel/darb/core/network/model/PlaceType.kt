/*
 * Converts place kinds to and from their wire strings. encode accepts only PlaceType values, and
 * decode compares any object's text against each constant without regard to case.
 */
package com.priberel.darb.core.network.model

import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
enum class PlaceType(val value: String) {
    BUS_STATION("BUS_STATION"),
    METRO_STATION("METRO_STATION"),
    POI("POI");

    public override fun toString(): String {
        return value
    }


    public companion object {
        fun encode(value: Any?): String? {
            return if (value is PlaceType) value.toString() else null
        }

        fun decode(value: Any?): PlaceType? {
            if (value != null) {
                // Locale.ROOT keeps case folding the same on every device language, so
                // "bus_station" and "Bus_Station" both resolve to BUS_STATION.
                val lowered: String = value.toString().lowercase(Locale.ROOT)
                val types: Array<PlaceType> = PlaceType.values()
                var i = 0
                while (i < types.size) {
                    val type: PlaceType = types[i]
                    if (value === type) {
                        return type
                    }
                    val typeLowered: String = type.toString().lowercase(Locale.ROOT)
                    if (lowered == typeLowered) {
                        return type
                    }
                    i++
                }
            }
            // Null input, or text that matches no constant, gives null instead of throwing.
            return null
        }


    }


}
