/*
 * Gson request body that pairs the same-package BankCard, which has no paymentMethodId, with a
 * payment-method type ID.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.view_model

import com.google.gson.annotations.SerializedName

data class AddCardSessionRequestBody(
    @SerializedName("bankCard")
    var bankCard: BankCard? = null,
    @SerializedName("paymentMethodTypeId")
    var paymentMethodTypeId: String? = null
)
