package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import jsonmodel.JsonFieldName

import java.io.Serializable

/**
 * price is an Int here but a String in PassCurrencyModel, so copying between them needs a
 * conversion.
 */
data class ProductData(
    @JsonFieldName("price")
    val price: Int,
    @JsonFieldName("typeCat")
    val typeCat: String
) : Serializable
