/*
 * Forms the innermost nesting level, with no further children: Gson reads only the
 * "contentFieldValue" object into value.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model

import com.google.gson.annotations.SerializedName

data class NestedContentFieldX(
    @SerializedName("contentFieldValue")
    val value: ContentFieldValueXX
)
