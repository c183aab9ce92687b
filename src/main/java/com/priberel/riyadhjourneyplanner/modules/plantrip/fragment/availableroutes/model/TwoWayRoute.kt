/*
 * Plain data holders for a two-way route answer. Each transportation carries its shape as nested
 * coordinate lists, its ordered stop sequence, and its operator, product and properties. A stop
 * points to a parent, and the parent points to a grandparent, which ends the chain.
 * PlanMyTripFragment.updateRouteLabel reads the name of the last stop's parent in each
 * transportation to name the route's ends. No field is nullable and none has a default value.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

data class TwoWayRoute(
    val transportations: List<Transportation>,
    val version: String
) {

    /**
     * coords nests three levels: a list of parts, each a list of points, each point a list of
     * numbers.
     */
    data class Transportation(
        val coords: List<List<List<Double>>>,
        val description: String,
        val destination: Destination,
        val disassembledName: String,
        val id: String,
        val locationSequence: List<LocationSequence>,
        val name: String,
        val number: String,
        val operator: Operator,
        val product: Product,
        val properties: Properties
    ) {
        data class Destination(
            val id: String,
            val name: String,
            val type: String
        )

        /**
         * The order of this list matters, since updateRouteLabel takes the last entry's parent
         * name as the end a transportation reaches.
         */
        data class LocationSequence(
            val coord: List<Double>,
            val disassembledName: String,
            val id: String,
            val isGlobalId: Boolean,
            val name: String,
            val parent: Parent,
            val productClasses: List<Int>,
            val properties: Properties,
            val type: String
        ) {
            data class Parent(
                val id: String,
                val isGlobalId: Boolean,
                val name: String,
                val parent: GrandParent,
                val properties: Properties,
                val type: String
            ) {
                /**
                 * Has no parent field of its own, so the stop hierarchy is at most three levels
                 * deep.
                 */
                data class GrandParent(
                    val id: String,
                    val name: String,
                    val type: String
                ) {
                    // Rendered with the name Parent
                    override fun toString(): String = "Parent(id=$id, name=$name, type=$type)"
                }

                /**
                 * One of three classes named Properties at different nesting levels; this one is
                 * scoped inside Parent and holds only the stop id.
                 */
                data class Properties(
                    val stopId: String
                )
            }

            /**
             * Distinct from Parent.Properties and Transportation.Properties despite the shared
             * name, so imports and references must use the nested path.
             */
            data class Properties(
                val AREA_NIVEAU_DIVA: String,
                val PUBLIC_STOP_POINT_NAME: String,
                val PUBLIC_STOP_POINT_NAME_WITH_PLACE: String,
                val STOP_MAJOR_MEANS: String,
                val STOP_MEANS: String,
                val area: String,
                val platform: String
            )
        }

        data class Operator(
            val code: String,
            val id: String,
            val name: String
        )

        /**
         * class is a Kotlin keyword, so the property name is escaped and callers write
         * product.`class`.
         */
        data class Product(
            val `class`: Int,
            val iconId: Int,
            val id: Int,
            val name: String
        )

        data class Properties(
            val lineDisplay: String,
            val timetablePeriod: String,
            val tripCode: Int,
            val validity: Validity
        ) {
            /**
             * from and to are kept as raw strings, and nothing here parses them as dates.
             */
            data class Validity(
                val from: String,
                val to: String
            )
        }
    }
}
