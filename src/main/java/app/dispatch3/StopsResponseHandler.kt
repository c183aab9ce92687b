/*
 * Listens for a stops reply, parses it with Gson into a Stops object and publishes it through live
 * data; error and network-failure callbacks publish an empty Stops instead.
 */
package app.dispatch3

import android.content.Context
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import androidx.lifecycle.MutableLiveData
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops
import com.google.gson.Gson
import timber.log.Timber

class StopsResponseHandler : CommonResponseListener {
    // Holds either the stops live data or the context holder, depending on the constructor used.
    val target: Any

    constructor(context: Context) {
        val t = MutableLiveData<Stops>()
        target = t
    }

    override fun onSuccessResponse(response: String, from: String, networkCallId: Int) {
        try {
            // A reply that fails to parse is only logged, leaving the live data at its previous
            // value; setValue here must run on the main thread, unlike postValue below.
            val parsed = Gson().fromJson(
                response,
                Stops::class.java
            )
            (target as MutableLiveData<Stops>).setValue(parsed)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onError(error: String, fromUrl: String) {
        (target as MutableLiveData<Stops>).postValue(Stops())
    }

    override fun onNetworkFailure() {
        (target as MutableLiveData<Stops>).postValue(Stops())
    }
}
