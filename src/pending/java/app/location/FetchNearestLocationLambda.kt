/*
 * Runs as a liveData block that asks the repository for the default locations nearest to the given
 * location id. It parses the reply like the other location lambdas: entries under "success" are
 * emitted as a list. Any "error" text, a parse failure or an ErrorResult message goes to messages
 * through pending.
 */
package app.location

import androidx.lifecycle.LiveDataScope
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.defaultloc.model.ResponseDefaultLocation
import kotlin.coroutines.cancellation.CancellationException

class FetchNearestLocationLambda(private val viewModel: LocationViewModel, private val locationId: String) :
    suspend (LiveDataScope<ArrayList<ResponseDefaultLocation>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<ArrayList<ResponseDefaultLocation>>) {
        val repository = viewModel.repository
        val messages = viewModel.messages

        when (val result = repository.getNearestDefaultLocations(locationId)) {
            is SuccessResult -> {
                try {
                    val jsonObject = Gson().fromJson(result.data.toString(), JsonObject::class.java)

                    val successArray = jsonObject.get("success")
                    val errorMessage = jsonObject.get("error").asString

                    // Only a non-empty array is emitted, so an empty one leaves the LiveData
                    // without a new value.
                    if ((successArray as JsonArray).size() > 0) {
                        val locations: List<ResponseDefaultLocation> = Gson()
                            .fromJson(successArray.toString(), Array<ResponseDefaultLocation>::class.java)
                            .asList()

                        scope.emit(ArrayList(locations))
                    }

                    if (errorMessage.isNotEmpty()) {
                        messages.pending(errorMessage)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Here the message is an Int resource id, while the other branches pass text,
                    // so messages carries Any.
                    messages.pending(R.string.server_requests_failed)
                }
            }

            is ErrorResult -> {
                messages.pending(result.message)
            }
        }
    }
}
