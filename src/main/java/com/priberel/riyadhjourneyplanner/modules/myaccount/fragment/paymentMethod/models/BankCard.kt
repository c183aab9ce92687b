/*
 * This Gson model holds a card's payment method id and masked number. isSelected has no
 * SerializedName and defaults to false.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models

import com.google.gson.annotations.SerializedName

data class BankCard (
    @SerializedName("paymentMethodId")
    val paymentMethodId: Int? = null,

    @SerializedName("maskedCardNumber")
    val maskedCardNumber: String? = null,

    var isSelected: Boolean = false

)
