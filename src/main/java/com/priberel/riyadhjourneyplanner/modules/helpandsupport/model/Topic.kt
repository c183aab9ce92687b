package com.priberel.riyadhjourneyplanner.modules.helpandsupport.model

import B6.b_2
import androidx.annotation.Keep

/**
 * isSelected is mutable view state held beside the annotated fields.
 */
@Keep
data class Topic (

    @b_2("name") val name : String?,
    @b_2("subTopics") val subTopics : List<SubTopic>?,
    var isSelected: Boolean
)
