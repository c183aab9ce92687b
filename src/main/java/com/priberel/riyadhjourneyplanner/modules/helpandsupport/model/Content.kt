package com.priberel.riyadhjourneyplanner.modules.helpandsupport.model

import B6.b_2
import androidx.annotation.Keep

/**
 * Both fields are nullable, so readers must handle absent values.
 */
@Keep
data class Content (

    @b_2("bold_words") val boldWords : List<String>?,
    @b_2("text") val text : String?

)
