/*
 * Cancels a ride for PelreRixViewModel by sending the payload through the repository on its
 * dispatcher. It parses the JSON reply with Gson, emits its success flag into the LiveData scope
 * and passes any error text to errorHandler.
 */
package app.drt.actions

import androidx.lifecycle.LiveDataScope
import app.dispatch3.DrtRepository
import app.dispatch3.tripListDispatch
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.R
import android.app.Application
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.CancelRidePayload
import kotlinx.coroutines.withContext

class CancelRideAction(
    private val viewModel: PelreRixViewModel,
    private val payload: CancelRidePayload
) {

    suspend fun run(scope: LiveDataScope<Boolean>) {
        val repo = viewModel.apiServiceLazy.value as DrtRepository
        // The single payload is wrapped in a one-element list.
        val result = withContext(repo.dispatcher) { repo.tripListDispatch(arrayListOf(payload)) }
        when (result) {
            is SuccessResult<*> -> {
                try {
                    val json = Gson().fromJson(result.data.toString(), JsonObject::class.java) as JsonObject
                    val success = json.get("success").asBoolean
                    // If "success" or "error" is missing, get returns null and the access throws.
                    // The catch then shows the retry alert, and nothing is emitted.
                    val error = json.get("error").asString
                    scope.emit(success)
                    if (error.length > 0)
                        viewModel.errorHandler.setValue(error)
                } catch (e: Exception) {
                    viewModel.errorHandler.setValue(viewModel.getApplication<Application>().getString(R.string.alert_try_again))
                }
            }

            is ErrorResult<*> -> {
                // An Int message is read as a string resource id, and anything else is shown
                // through toString.
                viewModel.errorHandler.setValue((result.message as? Int)?.let { viewModel.getApplication<Application>().getString(it) } ?: result.message.toString())
            }
        }
    }
}
