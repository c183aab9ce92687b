package app.dispatch3

import android.content.Context
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import di.ContextHolder
import di.ProviderListener
import androidx.lifecycle.MutableLiveData
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops
import com.google.gson.Gson
import timber.log.Timber
import dependency.ContextDependency

/**
 * Which callbacks work depends on the constructor. The Context one backs the stop callbacks, and
 * the holder one backs get().
 */
class StopsResponseHandler : CommonResponseListener, ProviderListener {
    // Holds either the stops live data or the context holder, depending on the constructor used.
    val target: Any

    constructor(context: Context) {
        val t = MutableLiveData<Stops>()
        target = t
    }

    constructor(holder: ContextHolder) {
        target = holder
    }

    override fun onSuccessResponse(response: String, from: String, networkCallId: Int) {
        // A parse failure is only logged, and no value is passed on for this response.
        try {
            val parsed = Gson().fromJson(
                response,
                Stops::class.java
            )
            (target as MutableLiveData<Stops>).setValue(parsed)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Failure and no connection both pass an empty Stops, never null.
     */
    override fun onError(error: String, fromUrl: String) {
        (target as MutableLiveData<Stops>).postValue(Stops())
    }

    override fun get(): Any {
        val ctx = target as ContextHolder
        val holderContext = ctx.context
        val ctx2 = holderContext as Context
        return ContextDependency(ctx2)
    }

    override fun onNetworkFailure() {
        (target as MutableLiveData<Stops>).postValue(Stops())
    }
}
