/*
 * Holds the two status strings that Gson reads from the JSON keys named in the annotations.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model

import com.google.gson.annotations.SerializedName

data class SendEmailAttachment(
    @SerializedName("deleteFileStatus")
    val deleteFileStatus: String,

    @SerializedName("emailSentStatus")
    val emailSentStatus: String
)
