/*
 * Gson model of a help subtopic: its name, a note, text lines and Content paragraphs, all
 * nullable.
 */
package com.priberel.riyadhjourneyplanner.modules.helpandsupport.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class SubTopic (

    @SerializedName("content_list") val contentList : List<Content>?,
    @SerializedName("content_note") val contentNote : String?,
    @SerializedName("content_text") val contentText : List<String>?,
    @SerializedName("name") val name : String?,
    var isExpanded: Boolean
)
