/*
 * Requests station suggestions through the account-refresh call on the data source's dispatcher. A
 * successful payload is parsed into a station response model and emitted to the liveData block. A
 * failed call, or a payload that cannot be parsed, is reported through the owner's messages event,
 * and nothing is emitted.
 */
package app.suggestion

import com.google.gson.Gson
import com.google.gson.JsonObject
import app.dispatch3.AccountDataSource
import app.dispatch3.SubmitAccountRefreshLambda
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.suggestion.models.SuggestStationResponse
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope

class SuggestStationLoader(private val owner: SuggestViewModel, private val params: LinkedHashMap<String, String>) {
    suspend fun load(scope: LiveDataScope<Any?>) {
        val api = owner.apiLazy.value
        // The call runs inside withContext, and this function resumes with its result once the
        // call finishes.
        val result = withContext((api as AccountDataSource).dispatcher) {
            app.dispatch3.SubmitAccountRefreshLambda(api, params).invoke()
        }
        when (result) {
            is SuccessResult<*> -> {
                try {
                    // the payload is normalised through a JSON object before being mapped to the response model
                    val jsonObject = Gson().fromJson("${result.data}", JsonObject::class.java)
                    val model = Gson().fromJson(jsonObject.toString(), SuggestStationResponse::class.java)
                    scope.emit(model)
                } catch (e: Exception) {
                    owner.messages.setValue(R.string.internal_server_error)
                }
            }
            is ErrorResult<*> -> owner.messages.setValue(result.message)
        }
    }
}
