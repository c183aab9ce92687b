package com.priberel.riyadhjourneyplanner.modules.uber.model

import B6.b_2

import androidx.annotation.Keep

/**
 * Unlike UberDialogPopup, error here is a non-null String with no default.
 */
@Keep
data class UberPromotions(
    @b_2("success") val success: List<UberPromotionsSuccess>,
    @b_2("error") val error: String
)
