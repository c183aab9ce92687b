package app.suggestion

import A1.LocaleHelper
import A6.n_2
import A6.t_2
import app.dispatch3.AccountDataSource
import app.dispatch3.SubmitAccountLambda
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.suggestion.models.SuggestRouteResponse
import kotlinx.coroutines.withContext
import t0.CoroutineScopeHolder

/**
 * Loads route suggestions. Request errors go to owner.messages. A payload that cannot be mapped
 * shows the internal server error string instead.
 */
class SuggestRouteLoader(private val owner: SuggestViewModel, private val params: LinkedHashMap<String, String>) {
    suspend fun load(scope: CoroutineScopeHolder) {
        val api = owner.apiLazy.value
        // The request runs on the data source's own dispatcher. The cast throws if apiLazy holds
        // any other type.
        val result = withContext((api as AccountDataSource).dispatcher) {
            app.dispatch3.SubmitAccountLambda(params)
        }
        when (result) {
            is SuccessResult -> {
                try {
                    // the payload is normalised through a JSON object before being mapped to the response model
                    val jsonObject = n_2().c(t_2::class.java, "${result.data}")
                    val model = n_2().c(SuggestRouteResponse::class.java, jsonObject.toString())
                    scope.handle(model)
                } catch (e: Exception) {
                    LocaleHelper.showError(R.string.internal_server_error, owner.messages)
                }
            }
            is ErrorResult -> owner.messages.setValue(result.error)
        }
    }
}
