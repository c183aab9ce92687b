/*
 * Runs as the liveData block behind the default-location fetch. It sends an account sync request
 * through the view model's repository and parses the reply body as JSON. Entries under "success"
 * are emitted as a list of locations, while any "error" text or a failure goes to the shared
 * messages event.
 */
package app.location

import androidx.lifecycle.LiveDataScope
import app.account.AccountSyncRequest
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.defaultloc.model.ResponseDefaultLocation
import kotlin.coroutines.cancellation.CancellationException

class FetchDefaultLocationsLambda(
    private val viewModel: LocationViewModel
) : suspend (LiveDataScope<ArrayList<ResponseDefaultLocation>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<ArrayList<ResponseDefaultLocation>>) {
        val repository = viewModel.repository
        val messages = viewModel.messages

        when (val result = AccountSyncRequest(repository)()) {
            is SuccessResult<*> -> {
                try {
                    val jsonObject = Gson().fromJson(
                        result.data.toString(),
                        JsonObject::class.java
                    )

                    val successArray = jsonObject.get("success")
                    val errorMessage = jsonObject.get("error").asString

                    // An empty array emits nothing, so observers keep their last value. A missing
                    // "error" key, or a "success" that is not an array, throws here or above and
                    // lands in the generic catch.
                    if ((successArray as JsonArray).size() > 0) {
                        val locations = Gson()
                            .fromJson(
                                successArray.toString(),
                                Array<ResponseDefaultLocation>::class.java
                            )
                            .asList()

                        scope.emit(ArrayList(locations))
                    }

                    if (errorMessage.isNotEmpty()) {
                        messages.setValue(errorMessage)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    messages.setValue(R.string.server_requests_failed)
                }
            }

            is ErrorResult<*> -> {
                messages.setValue(result.message)
            }
        }
    }
}
