/*
 * Search entry with an id and nullable name and subTopic strings.
 */
package com.priberel.riyadhjourneyplanner.modules.helpandsupport.model

import androidx.annotation.Keep

@Keep
data class SearchTopic(
    val id: Int,
    val name: String?,
    val subTopic: String?
)
