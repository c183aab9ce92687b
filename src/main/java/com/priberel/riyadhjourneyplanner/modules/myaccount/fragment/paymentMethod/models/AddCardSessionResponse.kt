/*
 * This Gson model holds the html string from a JSON reply, which is null when the field is absent.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models

import com.google.gson.annotations.SerializedName

data class AddCardSessionResponse (
    @SerializedName("html")
    val html: String? = null
        )
