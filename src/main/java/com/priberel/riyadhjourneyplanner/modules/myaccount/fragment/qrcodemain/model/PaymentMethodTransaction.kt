/*
 * Gson model for a started payment transaction: HTML content, a numeric transaction id, a message,
 * and an error flag read from either the error or the Boolean key.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName

data class PaymentMethodTransaction(

    @SerializedName("html")
    val html: String,

    @SerializedName("paymentTransactionId")
    val paymentTransactionId: Int,

    @SerializedName(value = "error", alternate = ["Boolean"])
    val error: Boolean,

    @SerializedName("message")
    val message: String
)
