/*
 * Holds an operator's code, id and name as nullable strings.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Operator(
    val code: String?,
    val id: String?,
    val name: String?
)
