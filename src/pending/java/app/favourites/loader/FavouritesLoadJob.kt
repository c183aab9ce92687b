/*
 * Loads the account's favourite places for a liveData block. The network call runs on the
 * repository's dispatcher. Its response text is then read as a JSON object: the "success" array
 * becomes the emitted list, while the "error" string, or any parse failure, goes to the view
 * model's resultState.
 */
package app.favourites.loader

import androidx.lifecycle.LiveDataScope
import app.dispatch3.FavouriteAccountCall
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import kotlinx.coroutines.withContext

class FavouritesLoadJob(private val viewModel: PlacesViewModel)
{
    suspend operator fun invoke(scope: LiveDataScope<ArrayList<FavouritePlacesResponseModel>>) {
        val repo = viewModel.apiService.value
        val result =
            withContext(repo.dispatcher) {
                FavouriteAccountCall(repo)(this)
            }

        when (result) {
            is SuccessResult -> {
                try {
                    // Both keys must be present and "success" must be an array; otherwise the
                    // parse, cast or asString throws and the catch reports the generic error id.
                    val jsonObject = Gson().fromJson(result.data.toString(), JsonObject::class.java)
                    val jsonArray = jsonObject.get("success") as JsonArray
                    val errorString = jsonObject.get("error").asString

                    when {
                        // An empty array emits nothing, so observers keep their last list. A
                        // non-empty error string is still reported even after a list has been
                        // emitted.
                        jsonArray.size() > 0 -> scope.emit(
                            java.util.ArrayList(
                                Gson().fromJson(
                                    jsonArray.toString(),
                                    Array<FavouritePlacesResponseModel>::class.java
                                ).toList()
                            )
                        )
                    }

                    when {
                        errorString.isNotEmpty() -> viewModel.resultState.value = errorString
                    }
                } catch (e: Exception) {
                    // So resultState may hold a String message or an Int resource id, and
                    // observers of it must handle both.
                    viewModel.resultState.value = R.string.generic_error
                }
            }
            is ErrorResult -> viewModel.resultState.value = result.message
        }
    }
}
