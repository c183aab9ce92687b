/*
 * Immutable data classes model a set of stop locations with a two-level parent hierarchy, per-stop
 * properties and server metadata. BusStops is the root and holds Location entries. Each Location
 * nests a Parent, which nests a second Parent and a two-language name. There is no behaviour
 * beyond what data classes generate.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.common.model

/**
 * Every field has a default, so BusStops() builds with an empty location list, no server info and
 * an empty version.
 */
data class BusStops(
    val locations: List<Location> = listOf(),
    val serverInfo: ServerInfo? = null,
    val version: String = ""
) {
    /**
     * Unlike the root, no Location field has a default, so a caller must supply every field.
     */
    data class Location(
        val coord: List<Double>,
        val id: String,
        val isGlobalId: Boolean,
        val name: String,
        val parent: Parent,
        val properties: Properties,
        val type: String
    ) {
        data class Parent(
            val disassembledName: DisassembledName,
            val id: String,
            val isGlobalId: Boolean,
            val name: String,
            val parent: Parent,
            val type: String
        ) {
            // Nested parent of this stop's parent; resolves before the enclosing Parent here
            data class Parent(
                val id: String,
                val name: String,
                val type: String
            )

            /**
             * Either language can be omitted and then defaults to an empty string.
             */
            data class DisassembledName(
                val en: String = "",
                val ar: String = ""
            )
        }

        /**
         * Upper-case property names are kept exactly as they stand; distance holds a whole number.
         */
        data class Properties(
            val IDENTIFIER: String,
            val STOPPOINT_GLOBAL_ID: String,
            val STOP_AREA_NAME: String,
            val STOP_GLOBAL_ID: String,
            val STOP_NAME_WITH_PLACE: String,
            val STOP_POINT_REFERED_NAME: String,
            val STOP_POINT_REFERED_NAMEWITHPLACE: String,
            val distance: Int
        )
    }

    /**
     * ServerInfo has no defaults, so every field is required. BusStops makes the whole object
     * optional instead.
     */
    data class ServerInfo(
        val calcTime: Double,
        val controllerVersion: String,
        val serverID: String,
        val serverTime: String,
        val virtDir: String
    )
}
