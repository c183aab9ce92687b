/*
 * Holds a promotion's image URL and app link, either of which may be null.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

data class PromotionData(
    val imageUrl: String?,
    val appLink: String?
)
