/*
 * Holds the error and success strings Gson reads from the "error" and "success" JSON keys.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model

import com.google.gson.annotations.SerializedName

data class MailResponse(
    @SerializedName("error")
    val error: String,
    @SerializedName("success")
    val success: String
)
