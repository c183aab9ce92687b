/*
 * A Serializable icon entry with an optional id, icon and name, plus a mutable selection flag.
 */
package com.priberel.riyadhjourneyplanner.modules.favourites.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FavouriteIcon(
    val id: Int?,
    val icon: String?,
    val iconName: String?,
    var isSelected: Boolean = false
) : Serializable
