/*
 * Gson model for an add-card reply, wrapping one optional bank card.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.response_model

import com.google.gson.annotations.SerializedName

data class AddCardResponse(
    @SerializedName("bankCard")
    val bankCard: BankCard? = null
)
