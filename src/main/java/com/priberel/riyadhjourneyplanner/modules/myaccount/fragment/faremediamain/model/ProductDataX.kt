/*
 * Gson-mapped product code and name, Serializable so it can be passed in a Bundle.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductDataX(
    @SerializedName("code")
    val code: Int,
    @SerializedName("name")
    val name: String
):Serializable
