package com.priberel.riyadhjourneyplanner.modules.helpandsupport.model

import B6.b_2
import androidx.annotation.Keep

/**
 * isExpanded is mutable view state held beside the annotated fields.
 */
@Keep
data class SubTopic (

    @b_2("content_list") val contentList : List<Content>?,
    @b_2("content_note") val contentNote : String?,
    @b_2("content_text") val contentText : List<String>?,
    @b_2("name") val name : String?,
    var isExpanded: Boolean
)
