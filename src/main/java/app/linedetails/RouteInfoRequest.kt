package app.linedetails

import androidx.lifecycle.LiveDataScope
import app.dispatch3.FavouriteTripRepository
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.repository.TripRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Saves the shown line as a favourite ("LIN": the line number and mode, its two ends, the BRT
 * marker as payload and the line colour as icon) and emits the stored favourite; a failure goes to
 * the lines state's errorMessage.
 */
class RouteInfoRequest(
    private val routeViewModel: TripRepository,
    private val source: String,
    private val destination: String,
    private val busType: String,
    private val routeNumber: String,
    private val transportationMode: String,
    private val color: String,
) : suspend (LiveDataScope<Any?>) -> Unit, KoinComponent {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val result = get<FavouriteTripRepository>().saveFavouriteTrip(
            source, "", "", destination, "", "", busType, "LIN", routeNumber, transportationMode, color
        )
        when (result) {
            is SuccessResult<*> -> {
                // The stored favourite is the "success" object of the answer; "error" carries a
                // message when the server refused it.
                val response = Gson().fromJson(result.data.toString(), JsonObject::class.java)
                val success = response.get("success")
                if (success is JsonObject) {
                    scope.emit(Gson().fromJson(success.toString(), FavouritePlacesResponseModel::class.java))
                } else {
                    routeViewModel.errorMessage.value = response.get("error")?.asString.orEmpty()
                }
            }
            is ErrorResult<*> -> routeViewModel.errorMessage.value = result.message.toString()
        }
    }
}
