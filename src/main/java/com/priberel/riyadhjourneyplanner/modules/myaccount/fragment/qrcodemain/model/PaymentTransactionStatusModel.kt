/*
 * Holds the JSON reply of the transaction-start call: gateway HTML to show, the transaction id, an
 * error flag and a message, matched by Gson names.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class PaymentTransactionStatusModel(
    @SerializedName("html")
    val html: String,
    @SerializedName("paymentTransactionId")
    val paymentTransactionId: Int,
    @SerializedName("error")
    val error: Boolean,
    @SerializedName("message")
    val message: String
)
