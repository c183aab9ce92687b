/*
 * Root of the help JSON: the "topics" list, null when that key is missing.
 */
package com.priberel.riyadhjourneyplanner.modules.helpandsupport.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class TopicResponse(
    @SerializedName("topics")
    val topics: List<Topic>?
)
