/*
 * Holds one favourites row: image resource id, two texts, coordinates kept as strings, and a type
 * defaulting to null.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

data class BottomSheetFavouritesItem(
    val imageResource: Int,
    val headerFavouritesItem : String,
    val contentFavouritesItem : String,
    val locLatitude : String,
    val locLongitude : String,
    val locationtype : String? = null
)
