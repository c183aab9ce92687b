/*
 * Gson maps a JSON object's "nestedContentFields" array into a list of NestedContentField entries.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model

import com.google.gson.annotations.SerializedName

data class ContentField(
    @SerializedName("nestedContentFields")
    val nestedContentFields: List<NestedContentField>
)
