/*
 * Wraps an optional attachment result along with message and status fields, and every field
 * defaults to null.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model

import com.google.gson.annotations.SerializedName

data class SendEmailResponse(
    @SerializedName("sendEmailAttachment")
    val sendEmailAttachment: SendEmailAttachment? = null,

    val message: String? = null,
    val statusCode: Int? = null,
    val errorMessage: String? = null,
    )
