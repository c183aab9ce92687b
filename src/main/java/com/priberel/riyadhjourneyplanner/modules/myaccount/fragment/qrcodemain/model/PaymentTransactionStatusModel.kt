package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import B6.b_2
import androidx.annotation.Keep

@Keep
data class PaymentTransactionStatusModel(
    @b_2("html")
    val html: String,
    @b_2("paymentTransactionId")
    val paymentTransactionId: Int,
    @b_2("error")
    val error: Boolean,
    @b_2("message")
    val message: String
)
