/*
 * Gson model of help text, with its bold words; both fields may be null.
 */
package com.priberel.riyadhjourneyplanner.modules.helpandsupport.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Content (

    @SerializedName("bold_words") val boldWords : List<String>?,
    @SerializedName("text") val text : String?

)
