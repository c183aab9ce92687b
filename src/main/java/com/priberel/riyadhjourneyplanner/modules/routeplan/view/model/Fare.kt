/*
 * Holds the tickets of a fare; the list itself may be null.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Fare(
    val tickets: List<Ticket>?
)
