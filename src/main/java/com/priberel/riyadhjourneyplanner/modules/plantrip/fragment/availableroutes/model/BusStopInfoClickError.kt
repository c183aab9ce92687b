/*
 * Nests location, assigned-stop and system-message records under one top-level record that also
 * carries a version string. Every field is non-null with no default, so each one must be supplied
 * when an instance is built.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

data class BusStopInfoClickError(
    val locations: List<Location>,
    val systemMessages: List<SystemMessage>,
    val version: String
) {
    /**
     * Location declares its own Parent and Properties types, which are separate from the ones
     * nested in AssignedStop.
     */
    data class Location(
        val assignedStops: List<AssignedStop>,
        val coord: List<Double>,
        val disassembledName: String,
        val id: String,
        val isBest: Boolean,
        val isGlobalId: Boolean,
        val matchQuality: Int,
        val name: String,
        val parent: Parent,
        val properties: Properties,
        val type: String
    ) {
        data class AssignedStop(
            val connectingMode: Int,
            val coord: List<Double>,
            val id: String,
            val isGlobalId: Boolean,
            val name: String,
            val parent: Parent,
            val productClasses: List<Int>,
            val properties: Properties,
            val type: String
        ) {
            /**
             * This Parent has no id field, unlike the Location-level Parent.
             */
            data class Parent(
                val name: String,
                val type: String
            )

            data class Properties(
                val stopId: String
            )
        }

        data class Parent(
            val id: String,
            val name: String,
            val type: String
        )

        data class Properties(
            val stopId: String
        )
    }

    /**
     * Each entry pairs a numeric code with module, text and type strings.
     */
    data class SystemMessage(
        val code: Int,
        val module: String,
        val text: String,
        val type: String
    )
}
