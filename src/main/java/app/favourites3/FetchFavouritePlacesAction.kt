/*
 * Saves a favourite trip through the view model's repository and turns a successful JSON reply
 * into a FavouritePlacesResponseModel emitted into the caller's LiveData scope. Every failure goes
 * to the view model's statusLiveData instead. That can be the repository's error message, the
 * reply's error text, or a string resource id when parsing throws. invoke must run inside a
 * liveData block, because emit suspends on that scope.
 */
package app.favourites3

import com.google.gson.Gson
import com.google.gson.JsonObject
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import androidx.lifecycle.LiveDataScope

class FetchFavouritePlacesAction(
    private val viewModel: FavouritesViewModel,
    private val tag: String,
    private val name: String,
    private val fromLat: String,
    private val fromLong: String,
    private val fromAddress: String,
    private val toLat: String,
    private val toLong: String,
    private val toAddress: String,
    private val ownerID: String,
    private val favouriteID: String
) {

    suspend operator fun invoke(store: LiveDataScope<FavouritePlacesResponseModel>) {
        val repository = viewModel.lazyRepository.value

        val status = viewModel.statusLiveData
        val callback = repository.saveFavouriteTrip(
            tag,
            name,
            fromLat,
            fromLong,
            fromAddress,
            toLat,
            toLong,
            "LIN",
            toAddress,
            ownerID,
            favouriteID
        )

        when (callback) {
            is ErrorResult -> {
                // setValue needs the main thread, which is the liveData builder's default
                // dispatcher.
                status.setValue(callback.message)
            }
            is SuccessResult -> {
                try {
                    val response = callback.data.toString()
                    val jsonResponse =
                        Gson().fromJson(response, JsonObject::class.java) as JsonObject
                    val data = jsonResponse.get("success")
                    // An absent or null error member makes asString throw before anything is
                    // emitted, so such a reply ends in the catch below.
                    val error = jsonResponse.get("error").asString

                    // A success member that is missing or not an object, for example a string,
                    // emits nothing.
                    if (data is JsonObject) {

                        val responseModel = Gson().fromJson(
                            data.toString(),
                            FavouritePlacesResponseModel::class.java
                        ) as FavouritePlacesResponseModel

                        store.emit(responseModel)
                    }
                    // The error text is posted whenever it is present, also after a model was emitted.
                    if (error.isNotEmpty()) status.setValue(error)
                } catch (e: Exception) {
                    // Posts an Int resource id, not text, for any parse or cast failure.
                    status.setValue(R.string.something_went_wrong)
                }
            }
        }
    }
}
