/*
 * Fetches favourite places off the main thread and emits them as a list, sending every failure to
 * the view model's message sink. A parse failure posts the generic string resource and stops.
 * Otherwise a non-empty "error" string from the server is posted as raw text after any emit. An
 * ErrorResult also posts the generic resource, and an empty array emits nothing.
 */
package app.location3

import kotlinx.coroutines.withContext
import app.dispatch3.favouriteAccountCall
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel

suspend fun LiveDataScope<List<FavouritePlacesResponseModel>>.loadFavourites(viewModel: PlanTripViewModel) {
    val messageSink = viewModel.messageSink
    val repository = viewModel.locationRepository
    when (val result = withContext(repository.dispatcher) { repository.favouriteAccountCall() }) {
        is SuccessResult<*> -> {
            // This is lateinit because it is set inside the first try; a throw there returns
            // before the second try can read it unset.
            lateinit var error: String
            try {
                val response = Gson().fromJson(result.data.toString(), JsonObject::class.java)
                val success = response.get("success")
                // "error" is read before the favourites are parsed, so a missing or JSON-null
                // "error" throws and takes the generic-message path even when "success" holds
                // valid data.
                error = response.get("error").asString
                // a "success" value that is not an array fails here and is reported as an error
                val favourites = success as JsonArray
                if (favourites.size() > 0) {
                    // Gson fills an array of models, and it is copied into an ArrayList before it
                    // is emitted.
                    emit(java.util.ArrayList(Gson().fromJson(favourites.toString(), Array<FavouritePlacesResponseModel>::class.java).asList()))
                }
            } catch (e: Exception) {
                messageSink.postValue(R.string.something_went_wrong_please_try_again)
                return
            }
            try {
                if (error.isNotEmpty()) {
                    messageSink.postValue(error)
                }
            } catch (e: Exception) {
                messageSink.postValue(R.string.something_went_wrong_please_try_again)
            }
        }
        is ErrorResult<*> -> {
            messageSink.postValue(R.string.something_went_wrong_please_try_again)
        }
    }
}
