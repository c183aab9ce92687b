/*
 * Fetches structured content over the network and returns the live data meant to carry the text.
 * It builds a GET request with an Accept-Language header taken from the stored locale. The request
 * goes through RetrofitClient with a new NetworkRequestHandler as its handler, and that handler's
 * result is returned to the caller.
 */
package app.viewstation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.network.NetworkRequestHandler
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel

class StationContentViewModel(private val application: Application) : AndroidViewModel(application) {

    fun fetchContent(): MutableLiveData<String> {
        val networkRequestHandler = NetworkRequestHandler(application, 1)
        val headers = mutableMapOf<String, String>()
        // The stored locale defaults to "en" when nothing is saved, and toString turns whatever
        // type is stored into a header string.
        headers["Accept-Language"] = (SecurePrefs.getValue(
            application,
            "RCRC.Locale.Helper",
            "en"
        )).toString()
        RetrofitClient().sendRequest(
            request = CommonNetworkCallRequestModel(
                networkRequestHandler,
                application,
                "https://www.journey-planner.example",
                "o/headless-delivery/v1.0/content-structures/88932/structured-contents",
                Method.GET,
                null,
                null,
                headers,
                false,
                false
            )
        )
        // A new handler is created on every call, so repeated calls start separate requests, each
        // with its own handler.
        return networkRequestHandler.result as MutableLiveData<String>
    }
}
