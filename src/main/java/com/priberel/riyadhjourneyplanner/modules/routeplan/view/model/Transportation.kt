/*
 * Groups one transport service's identifiers, names, product, operator and destination into an
 * immutable value whose fields may all be null.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Transportation(
    val product: Product?,
    val properties: Properties5?,
    val id: String?,
    val name: String?,
    val disassembledName: String?,
    val number: String?,
    val description: String?,
    val operator: Operator?,
    val destination: Destination2?
)
