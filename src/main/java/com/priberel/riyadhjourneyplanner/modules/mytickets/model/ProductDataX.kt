/*
 * Product details for an Item: activation type, code, name, validity and the service codes it
 * covers.
 */
package com.priberel.riyadhjourneyplanner.modules.mytickets.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * The array field makes the generated equals and hashCode compare serviceCodes by reference, not
 * by contents.
 */
@Keep
data class ProductDataX(
    @SerializedName("activationType")
    val activationType: String,
    @SerializedName("code")
    val code: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("validityTime")
    val validityTime: Int,
    @SerializedName("serviceCodes")
    val serviceCodes: Array<Int> ,
    @SerializedName("validity")
    val validity: String?
) : java.io.Serializable
