/*
 * Sends a trip between two named points to the save-favourite-trip call on the repository's
 * dispatcher. The reply becomes one FavouritePlacesResponseModel for a liveData block. The reply
 * must be a JSON object with a "success" object and an "error" string. A non-empty object is
 * emitted; server errors, parse failures and ErrorResult messages go to the view model's
 * resultState instead.
 */
package app.favourites.loader

import androidx.lifecycle.LiveDataScope
import app.dispatch3.SaveFavouriteTripCoroutine
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import kotlinx.coroutines.withContext

class JourneySearchJob(
    private val viewModel: PlacesViewModel,
    private val fromName: String,
    private val fromLatitude: String,
    private val fromLongitude: String,
    private val toName: String,
    private val toLatitude: String,
    private val toLongitude: String,
    private val mode: String,
    private val language: String,
    private val time: String,
    private val date: String,
    private val tripType: String
) {
    suspend operator fun invoke(scope: LiveDataScope<FavouritePlacesResponseModel>) {
        val repo = viewModel.apiService.value
        val result =
            withContext(repo.dispatcher) {
                // The type argument is always sent as an empty string, and mode is passed on as
                // the trip mode.
                SaveFavouriteTripCoroutine(
                    repo,
                    fromName = fromName,
                    fromLatitude = fromLatitude,
                    fromLongitude = fromLongitude,
                    toName = toName,
                    toLatitude = toLatitude,
                    toLongitude = toLongitude,
                    tripMode = mode,
                    language = language,
                    type = "",
                    time = time,
                    date = date,
                    tripType = tripType
                )(this)
            }
        when (result) {
            is SuccessResult -> {
                try {
                    val jsonObject = Gson().fromJson(result.data.toString(), JsonObject::class.java)
                    // Unlike the favourites list reply, "success" here is an object. A missing,
                    // null or array value makes this line throw, and the catch reports the generic
                    // error.
                    val element = jsonObject.get("success").asJsonObject
                    val errorString = jsonObject.get("error").asString

                    when {
                        element.size() > 0 -> scope.emit(
                            Gson().fromJson(element.toString(), FavouritePlacesResponseModel::class.java)
                        )
                    }
                    when {
                        errorString.isNotEmpty() -> {
                            // Only the exact text "Source and destination same" gets its own
                            // message. Any other server text, even slightly different wording, is
                            // shown as the generic error.
                            val errorStringId: Int =  when(errorString) {
                                "Source and destination same" -> R.string.source_destination_same_error
                                else ->  R.string.generic_error
                            }
                            // This uses setValue, so invoke must resume on the main thread once
                            // withContext returns.
                            viewModel.resultState.value = errorStringId
                        }
                    }
                } catch (e: Exception) {
                    viewModel.resultState.value = R.string.generic_error
                }
            }
            is ErrorResult -> viewModel.resultState.value = result.message
        }
    }
}
