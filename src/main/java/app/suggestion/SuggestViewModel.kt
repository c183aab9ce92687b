/*
 * Exposes route and station suggestions as LiveData, each built by its own loader, sharing one
 * lazily created API object and one message event for errors.
 */
package app.suggestion

import android.app.Application
import app.favourites2.ProviderLambda
import app.keyboard.ApiResult
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import app.ui2.KoinViewModel
import androidx.lifecycle.liveData

class SuggestViewModel(application: Application) : KoinViewModel(application) {
    val apiLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProviderLambda(this, 22))
    val messages = SingleLiveEvent<Any>()

    /**
     * Copying the body into a new LinkedHashMap keeps later edits to the caller's map out of the
     * request.
     */
    fun suggestRoute(body: MutableMap<String, String>) = liveData<Any?> { SuggestRouteLoader(this@SuggestViewModel, LinkedHashMap(body)).load(this) }

    fun suggestStation(body: MutableMap<String, String>) = liveData<Any?> { SuggestStationLoader(this@SuggestViewModel, LinkedHashMap(body)).load(this) }
}
