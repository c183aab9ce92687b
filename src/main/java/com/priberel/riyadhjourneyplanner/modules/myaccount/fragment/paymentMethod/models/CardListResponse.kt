/*
 * This Gson model wraps a card list reply. The JSON message field is read into the property named
 * error.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models

import com.google.gson.annotations.SerializedName

data class CardListResponse (

    @SerializedName("items")
    val items: List<CardList>? = null,

    @SerializedName("message")
    val error: String = ""

        )
