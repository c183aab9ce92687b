/*
 * Runs as the liveData block for saving a location. It passes lat, lng, name and address to a save
 * request on the view model's repository. On success it reads the reply as JSON with a "success"
 * array and an "error" string, the same way the default-location fetch does.
 */
package app.location

import androidx.lifecycle.LiveDataScope
import app.account.SaveLocationRequest
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.defaultloc.model.ResponseDefaultLocation
import kotlin.coroutines.cancellation.CancellationException

class SaveLocationLambda(
    private val viewModel: LocationViewModel,
    private val lat: String,
    private val lng: String,
    private val name: String,
    private val address: String
) : suspend (LiveDataScope<ArrayList<ResponseDefaultLocation>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<ArrayList<ResponseDefaultLocation>>) {
        val repository = viewModel.repository
        val messages = viewModel.messages

        when (val result = SaveLocationRequest(repository, lat, lng, name, address)()) {
            is SuccessResult<*> -> {
                try {
                    val jsonObject = Gson().fromJson(result.data.toString(), JsonObject::class.java)

                    val successArray = jsonObject.get("success")
                    // The error text is read before the array is checked, so a reply without an
                    // "error" key falls into the generic catch even when locations came back.
                    val errorMessage = jsonObject.get("error").asString

                    if ((successArray as JsonArray).size() > 0) {
                        val locations: List<ResponseDefaultLocation> = Gson()
                            .fromJson(successArray.toString(), Array<ResponseDefaultLocation>::class.java)
                            .asList()

                        // This emit and the message below can both happen for one reply, and the
                        // list is wrapped in a new ArrayList to match the LiveData type.
                        scope.emit(ArrayList(locations))
                    }

                    if (errorMessage.isNotEmpty()) {
                        messages.value = errorMessage
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    messages.value = R.string.server_requests_failed
                }
            }

            is ErrorResult<*> -> {
                messages.value = result.message
            }
        }
    }
}
