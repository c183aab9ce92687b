/*
 * Holds fare and distance values, all nullable; the total fare is a String while the other amounts
 * are Long, and tariff lists hold Any.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Properties9(
    val riderCategoryName: String?,
    val priceTotalFare: String?,
    val distExact: Long?,
    val distRounded: Long?,
    val pricePerKm: Long?,
    val priceBasic: Long?,
    val tariffProductDefault: List<Any>?,
    val tariffProductOption: List<Any>?,
)
