/*
 * Gson maps a JSON object with the keys attachmentId, status, statusMessage and FileName into
 * these four strings.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model

import com.google.gson.annotations.SerializedName

data class SendEmailAttachmentResponse(
    @SerializedName("attachmentId")
    val attachmentId: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("statusMessage")
    val statusMessage: String,

    @SerializedName("FileName")
    val fileName: String,


    )
