/*
 * Gson model of a help topic and its subtopics; isSelected is mutable selection state.
 */
package com.priberel.riyadhjourneyplanner.modules.helpandsupport.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Topic (

    @SerializedName("name") val name : String?,
    @SerializedName("subTopics") val subTopics : List<SubTopic>?,
    var isSelected: Boolean
)
