/*
 * This Gson model describes one payment method entry: its type id string and its bank card, both
 * nullable.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models

import com.google.gson.annotations.SerializedName

data class CardList(
    @SerializedName("bankCard")
    val bankCard: BankCard? = null,

    @SerializedName("paymentMethodTypeId")
    val paymentMethodTypeId: String? = null

)
