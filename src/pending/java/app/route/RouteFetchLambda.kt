/*
 * Runs a trip request on the favourite-trip repository's dispatcher and turns its result into
 * output for a LiveDataScope. A SuccessResult's data is parsed as JSON. A non-empty "success"
 * object is emitted as a FavouritePlacesResponseModel, and a non-empty "error" string becomes a
 * string resource id set on the view model's routeResult. An ErrorResult's error goes straight to
 * routeResult.
 */
package app.route

import app.dispatch3.FavouriteTripRepository
import app.dispatch3.SaveFavouriteTripTask
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import androidx.lifecycle.LiveDataScope

class RouteFetchLambda(
    val viewModel: RouteViewModel,
    val scheduleType: String?,
    val nameOrigin: String?,
    val nameDestination: String?,
    val typeOrigin: String?,
    val typeDestination: String?,
    val date: String?,
    val time: String?,
    val transport: String?,
    val preference: String?,
    val language: String?
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val vm = viewModel
        val results = vm.routeResult
        // Runs the repository request on the repository's dispatcher
        val repository = vm.apiService.value as FavouriteTripRepository
        val result = withContext(
            repository.dispatcher,
            SaveFavouriteTripTask(
                repository, scheduleType, nameOrigin, nameDestination, typeOrigin, typeDestination,
                date, time, transport, "", "", preference, language
            )
        )

        if (result is SuccessResult) {
            val success = result
            try {
                val json = success.data.toString()
                val parser = Gson()
                val root = parser.fromJson(json, JsonObject::class.java)
                // Both "success" and "error" must be present; a missing key or a JSON null makes
                // get, asJsonObject or asString throw, and the generic catch turns that into
                // exception_msg.
                val successObj = root.get("success").asJsonObject
                val error = root.get("error").asString

                if (successObj.size() > 0) {
                    val successStr = successObj.toString()
                    val parser2 = Gson()
                    val model = parser2.fromJson(successStr, FavouritePlacesResponseModel::class.java)
                    scope.emit(model)
                }
                // The two checks are independent, so a reply with both a non-empty success object
                // and an error string emits the model and also sets a message.
                if (error.length > 0) {
                    if (error == "Source and destination same") {
                        results.setValue(R.string.alert_same_source_and_dest)
                    } else {
                        results.setValue(R.string.exception_msg)
                    }
                }
            } catch (ex: CancellationException) {
                // CancellationException is an Exception, so it is rethrown first; this keeps
                // coroutine cancellation from being reported as exception_msg.
                throw ex
            } catch (ex: Exception) {
                results.setValue(R.string.exception_msg)
            }
        } else if (result is ErrorResult) {
            val err = result
            results.setValue(err.error)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
