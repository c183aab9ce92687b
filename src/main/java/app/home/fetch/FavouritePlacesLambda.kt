/*
 * Saves a favourite trip through the FavouriteTripRepository held in journeyApi and turns the
 * reply into LiveData output. A SuccessResult's data is stringified and parsed by Gson as a
 * JsonObject. Its "success" object becomes an emitted FavouritePlacesResponseModel, and a
 * non-empty "error" string goes to messageChannel. An ErrorResult's message goes to messageChannel
 * and nothing is emitted.
 */
package app.home.fetch

import com.google.gson.Gson
import com.google.gson.JsonObject
import app.dispatch3.FavouriteTripRepository
import app.keyboard.ApiResult
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.cancellation.CancellationException

internal class FavouritePlacesLambda(
    private val viewModel: JourneyApplication,
    private val date: String,
    private val time: String,
    private val repeatDays: String,
    private val from: String,
    private val stopId: String,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val msg = viewModel.messageChannel
        val api: FavouriteTripRepository =
            viewModel.journeyApi.value as FavouriteTripRepository
        // The caller's date, time, repeatDays, from and stopId fill fixed positions, and the other
        // arguments are literals passed as they stand. Unlike the other lambdas here, no
        // withContext wraps this call.
        val result = api.saveFavouriteTrip(
            date, time, repeatDays, "", "", "", from, "SAS", "", stopId, "iconId"
        ) as ApiResult<*>
        if (result is SuccessResult) {
            try {
                val responseBody = result.data.toString()
                val jsonObject = Gson().fromJson(responseBody, JsonObject::class.java) as JsonObject
                val success = jsonObject.get("success")
                // This is read before the emit. A missing or JSON-null "error" member throws here,
                // so even a valid "success" object is not emitted and the generic error message is
                // shown.
                val error = jsonObject.get("error").asString
                // The "success" member is re-stringified for FavouritePlacesResponseModel. If it
                // is not a JsonObject, nothing is emitted.
                if (success is JsonObject) {
                    val homeResponse = Gson().fromJson(
                        success.toString(),
                        FavouritePlacesResponseModel::class.java
                    ) as FavouritePlacesResponseModel
                    scope.emit(homeResponse)
                }
                // Both outcomes can come from one body, for example an emitted model together with
                // an error message.
                if (error.isNotEmpty()) {
                    msg.setValue(error)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Anything else thrown in the try ends here; a cancellation goes on.
                msg.setValue(viewModel.getApplication<android.app.Application>().getString(R.string.error_message))
            }
        } else if (result is ErrorResult) {
            msg.setValue(result.message.toString())
        }
    }
}
