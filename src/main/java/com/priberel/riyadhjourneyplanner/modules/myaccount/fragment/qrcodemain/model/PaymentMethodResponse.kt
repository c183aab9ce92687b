/*
 * Gson model for a payment method reply, where the items key maps to a single Item rather than a
 * list, beside an error flag and message.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.Item

data class PaymentMethodResponse(

    @SerializedName("items")
    val item: Item,

    @SerializedName("error")
    val error: Boolean,

    @SerializedName("message")
    val message: String
)
