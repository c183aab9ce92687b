/*
 * Pairs a Type with an optional, replaceable favourite record.
 */
package com.priberel.riyadhjourneyplanner.modules.favourites.models

import androidx.annotation.Keep

@Keep
data class FrequentFavouriteModel(val type: Type, var model: FavouritePlacesResponseModel?)
