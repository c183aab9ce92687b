/*
 * Saves a favourite trip through the view model's favourite repository and turns the reply into
 * results. On success, the JSON reply's "success" object is emitted to the LiveData scope as a
 * FavouritePlacesResponseModel, and any non-empty "error" text is posted to the view model's
 * store. Repository errors post their message, and parse failures post the general error.
 */
package app.routeplan

import androidx.lifecycle.LiveDataScope
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlin.coroutines.cancellation.CancellationException
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel

internal class JalveNiaSaveCall(private val routePlanViewModel: RoutePlanViewModel,
                                      private val latitude: String,
                                      private val longitude: String,
                                      private val placeName: String,
                                      private val fullAddress: String,
                                      private val favoriteType: String,
                                      private val iconType: String) {
    private val message = routePlanViewModel.store

    suspend fun run(coroutineScope: LiveDataScope<FavouritePlacesResponseModel>) {
        // The trailing arguments are fixed: "payload", "ROU", two empty strings and "iconId".
        when (val result = routePlanViewModel.favouriteRepository.saveFavouriteTrip(
            latitude,
            longitude,
            placeName,
            fullAddress,
            favoriteType,
            iconType,
            "payload",
            "ROU",
            "",
            "",
            "iconId"
        )) {
            is SuccessResult -> {
                var responseString = ""
                try {
                    Gson().fromJson(result.data.toString(), JsonObject::class.java).also { obj1 ->
                        responseString = obj1.get("error")?.takeUnless { it.isJsonNull }?.asString ?: ""
                        val success = obj1.get("success")
                        // Emits only when "success" is an object. For example,
                        // {"success":null,"error":"x"} emits nothing and later posts "x".
                        if (success is JsonObject) {
                            coroutineScope.emit(
                                Gson().fromJson(success.toString(), FavouritePlacesResponseModel::class.java)
                            )
                        }
                    }
                } catch (e1: CancellationException) {
                    // Cancellation is rethrown so that the coroutine stops instead of reporting a
                    // general error.
                    throw e1
                } catch (e1: Exception) {
                    message.postValue(R.string.err_general)
                    // Returning here skips posting the error text.
                    return
                }

                try {
                    if (responseString.isNotEmpty()) {
                        message.postValue(responseString)
                    }
                } catch (e2: Exception) {
                    message.postValue(R.string.err_general)
                    return
                }
            }

            is ErrorResult -> {
                // Repository failures skip parsing and post the repository's message as is.
                message.postValue(result.message)
            }

        }
    }
}
