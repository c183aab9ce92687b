/*
 * Pairs two Int values, optionString and imageDrawable, for one popup option.
 */
package com.priberel.riyadhjourneyplanner.utils.popup

import androidx.annotation.Keep

@Keep
data class PopupOptionModel(
    val optionString: Int,
    val imageDrawable: Int
)
