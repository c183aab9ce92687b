/*
 * Has the same fields as Download, declared as a separate nullable type-and-URL holder.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Download2(
    val type: String?,
    val url: String?
)
