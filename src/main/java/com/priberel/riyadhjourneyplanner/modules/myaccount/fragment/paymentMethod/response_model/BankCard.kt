/*
 * Gson model of a bank card in a reply; each field is left null when its key is missing from the
 * JSON.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.response_model

import com.google.gson.annotations.SerializedName

data class BankCard(
    @SerializedName("comments")
    val comments: String? = null,
    @SerializedName("paymentMethodId")
    val paymentMethodId: Int? = null,
    @SerializedName("sessionId")
    val sessionId: String? = null
)
