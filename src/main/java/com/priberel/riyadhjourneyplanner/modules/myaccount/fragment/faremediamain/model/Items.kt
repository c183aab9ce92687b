package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import jsonmodel.JsonFieldName

import java.io.Serializable

data class Items(
    @JsonFieldName("categories")
    val categories: List<Category>,
    @JsonFieldName("numberOfGroupPassengers")
    val numberOfGroupPassengers: Int,
    @JsonFieldName("paymentMethods")
    val paymentMethods: List<String>,
    @JsonFieldName("productData")
    val productData: ProductDataX
):Serializable
