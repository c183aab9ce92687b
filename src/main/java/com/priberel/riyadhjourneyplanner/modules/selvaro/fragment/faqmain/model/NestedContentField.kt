/*
 * Forms the middle nesting level: Gson reads "contentFieldValue" into value and a further
 * "nestedContentFields" array into NestedContentFieldX entries.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model

import com.google.gson.annotations.SerializedName

data class NestedContentField(
    @SerializedName("contentFieldValue")
    val value: ContentFieldValueX,
    @SerializedName("nestedContentFields")
    val nestedContentFields: List<NestedContentFieldX>
)
