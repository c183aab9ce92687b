/*
 * Pairs a LoadCalendar with its ProductData; being Serializable, both field types must also be
 * Serializable to write it.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Category(
    @SerializedName("LoadCalendar")
    val loadCalendar: LoadCalendar,
    @SerializedName("productData")
    val productData: ProductData
): Serializable
