package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import B6.b_2
import androidx.annotation.Keep

/**
 * Parsed as a list through AmenitiesTypeToken. Any field may be null.
 */
@Keep
data class AmenitiesAndAccessibilityIconModel(
    @b_2("icon")
    val icon: String?,
    @b_2("iconName")
    val iconName: String?,
    @b_2("id")
    val id: Int?,
)
