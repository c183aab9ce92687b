/*
 * Fetches a route suggestion on the data source's dispatcher, then turns a successful payload into
 * a route response model and emits it into the calling liveData block. Errors are not emitted;
 * they go to the owning view model's messages event instead.
 */
package app.suggestion

import com.google.gson.Gson
import com.google.gson.JsonObject
import app.dispatch3.AccountDataSource
import app.dispatch3.SubmitAccountLambda
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.suggestion.models.SuggestRouteResponse
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope

class SuggestRouteLoader(private val owner: SuggestViewModel, private val params: LinkedHashMap<String, String>) {
    suspend fun load(scope: LiveDataScope<Any?>) {
        val api = owner.apiLazy.value
        // The lazily provided API object is cast to AccountDataSource, so any other type throws a
        // ClassCastException here.
        val result = withContext((api as AccountDataSource).dispatcher) {
            app.dispatch3.SubmitAccountLambda(api, params).invoke()
        }
        when (result) {
            is SuccessResult<*> -> {
                try {
                    // the payload is normalised through a JSON object before being mapped to the response model
                    val jsonObject = Gson().fromJson("${result.data}", JsonObject::class.java)
                    val model = Gson().fromJson(jsonObject.toString(), SuggestRouteResponse::class.java)
                    scope.emit(model)
                } catch (e: Exception) {
                    // An exception from either parse or from emitting becomes the generic
                    // server-error string resource rather than propagating.
                    owner.messages.setValue(R.string.internal_server_error)
                }
            }
            is ErrorResult<*> -> owner.messages.setValue(result.message)
        }
    }
}
