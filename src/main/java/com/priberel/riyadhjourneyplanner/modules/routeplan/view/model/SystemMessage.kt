/*
 * Describes one system message by type, subtype, module, numeric code and text, each optional.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class SystemMessage(
    val type: String?,
    val module: String?,
    val code: Long?,
    val text: String?,
    val subType: String?
)
