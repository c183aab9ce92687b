/*
 * Gson target for a payment-start reply carrying a transaction id, an HTML string, and a code and
 * message pair.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import com.google.gson.annotations.SerializedName
data class PaymentStartResponse(

    @SerializedName("paymentTransactionId")
    val paymentTransactionId: Int,

    @SerializedName("html")
    val html: String,

    @SerializedName("code")
    val code: String,

    @SerializedName("message")
    val message: String
)
