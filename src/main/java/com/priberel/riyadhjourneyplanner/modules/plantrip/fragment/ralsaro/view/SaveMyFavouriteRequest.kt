package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view

import android.content.Context
import android.widget.Toast
import com.priberel.riyadhjourneyplanner.repository.database.FavoriteLocationDbRepository
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel.JalveNiaViewModel

/** A place to save as a favourite: its name and position. */
data class SaveMyFavouriteRequest(val name: String, val location: Locale)

data class Locale(val latitude: Double, val longitude: Double)

/** The favourite places saved so far, grouped as the favourites answer is (success.locations). */
data class FavouritePlaces(val success: Success) {
    data class Success(val locations: List<Locale>)
}

object Constants {
    val favouritePlaces = mutableListOf<FavouritePlaces>()
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Saves the place in the favourite-locations table and remembers it for the already-added check. */
fun JalveNiaViewModel.addFavouritePlaces(request: SaveMyFavouriteRequest) {
    val latitude = request.location.latitude.toString()
    val longitude = request.location.longitude.toString()
    FavoriteLocationDbRepository(getApplication()).insertFavoriteLocation(
        FavoriteLocationEntity(latitude, request.name, latitude, longitude, "coord")
    )
    Constants.favouritePlaces.add(FavouritePlaces(FavouritePlaces.Success(listOf(request.location))))
}
