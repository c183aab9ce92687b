package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import com.google.gson.annotations.SerializedName

/**
 * One fare media type or payment method entry; the screens show only its name.
 */
data class Item(
    @SerializedName("name")
    val name: String
)
