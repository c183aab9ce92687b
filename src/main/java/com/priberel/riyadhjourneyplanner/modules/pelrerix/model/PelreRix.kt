/*
 * Gson model with an optional error and a Success list; the defaults give null and an empty list
 * when keys are missing.
 */
package com.priberel.riyadhjourneyplanner.modules.pelrerix.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class PelreRix(
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("success")
    var success: ArrayList<Success> = arrayListOf(),
)
