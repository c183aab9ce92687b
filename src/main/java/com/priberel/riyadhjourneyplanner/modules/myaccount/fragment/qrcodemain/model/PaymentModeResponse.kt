/*
 * Gson model for the payment modes reply, with an error flag and message; its items are the same
 * type that the payment mode adapter lists.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName
import payment.mode.PaymentModeItem

data class PaymentModeResponse(

    @SerializedName("items")
    val items: List<PaymentModeItem>,

    @SerializedName("error")
    val error: Boolean,

    @SerializedName("message")
    val message: String
)
