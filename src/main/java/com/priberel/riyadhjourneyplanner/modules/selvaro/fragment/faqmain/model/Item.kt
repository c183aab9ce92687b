/*
 * Gson maps a JSON item's "contentFields" array into a list of ContentField objects.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("contentFields")
    val contentFields: List<ContentField>
)
