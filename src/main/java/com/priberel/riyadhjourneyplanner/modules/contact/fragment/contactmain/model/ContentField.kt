/*
 * Models a labelled content field; Gson reads its value from the JSON key "data".
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model

import com.google.gson.annotations.SerializedName

data class ContentField(
    val contentFieldValue: ContentFieldValue,
    val label: String,
) {
    data class ContentFieldValue(
        @field:SerializedName("data") val dataValue: String,
    )
}
