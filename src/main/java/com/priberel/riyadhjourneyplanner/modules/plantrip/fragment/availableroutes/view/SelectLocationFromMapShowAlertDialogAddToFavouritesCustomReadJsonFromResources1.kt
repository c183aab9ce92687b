/*
 * Subclassing TypeToken keeps the generic List<FavouriteIcon> type, so Gson can turn a JSON array
 * into a list of FavouriteIcon.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view

import com.google.gson.reflect.TypeToken
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteIcon

class SelectLocationFromMapShowAlertDialogAddToFavouritesCustomReadJsonFromResources : TypeToken<List<FavouriteIcon>>()
