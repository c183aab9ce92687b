package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import jsonmodel.JsonFieldName

/**
 * Unlike its sibling models, this is not Serializable and cannot be Java-serialized.
 */
data class PaymentStartResponse(

    @JsonFieldName("paymentTransactionId")
    val paymentTransactionId: Int,

    @JsonFieldName("html")
    val html: String,

    @JsonFieldName("code")
    val code: String,

    @JsonFieldName("message")
    val message: String
)
