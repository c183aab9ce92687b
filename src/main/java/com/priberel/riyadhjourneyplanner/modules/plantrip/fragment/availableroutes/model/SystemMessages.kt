package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName

/**
 * Models a system message with various attributes such as type, module, code, text, and subType.
 *
 * @property type The type of the system message.
 * @property module The module associated with the system message.
 * @property code The code of the system message.
 * @property text The text content of the system message.
 * @property subType The subtype of the system message, if applicable.
 */
data class SystemMessages(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("module")
    val module: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("subType")
    val subType: String? = null
)
