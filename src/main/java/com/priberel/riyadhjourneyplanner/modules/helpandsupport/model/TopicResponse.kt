package com.priberel.riyadhjourneyplanner.modules.helpandsupport.model

import B6.b_2
import androidx.annotation.Keep

/**
 * topics is nullable, so a null list is distinct from an empty one.
 */
@Keep
data class TopicResponse(
    @b_2("topics")
    val topics: List<Topic>?
)
