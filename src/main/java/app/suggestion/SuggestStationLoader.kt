package app.suggestion

import A1.LocaleHelper
import A6.n_2
import A6.t_2
import app.dispatch3.AccountDataSource
import app.dispatch3.SubmitAccountRefreshLambda
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.suggestion.models.SuggestStationResponse
import kotlinx.coroutines.withContext
import t0.CoroutineScopeHolder

/**
 * Loads station suggestions the same way as the route loader but through the refresh call. An
 * ErrorResult is posted as is.
 */
class SuggestStationLoader(private val owner: SuggestViewModel, private val params: LinkedHashMap<String, String>) {
    suspend fun load(scope: CoroutineScopeHolder) {
        val api = owner.apiLazy.value
        // The call runs on the data source's dispatcher. The cast fails if apiLazy returns
        // anything else.
        val result = withContext((api as AccountDataSource).dispatcher) {
            app.dispatch3.SubmitAccountRefreshLambda(params)
        }
        when (result) {
            is SuccessResult -> {
                try {
                    // the payload is normalised through a JSON object before being mapped to the response model
                    val jsonObject = n_2().c(t_2::class.java, "${result.data}")
                    val model = n_2().c(SuggestStationResponse::class.java, jsonObject.toString())
                    scope.handle(model)
                } catch (e: Exception) {
                    LocaleHelper.showError(R.string.internal_server_error, owner.messages)
                }
            }
            is ErrorResult -> owner.messages.setValue(result.error)
        }
    }
}
