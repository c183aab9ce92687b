/*
 * Fetches suggestion data over the network inside an AndroidViewModel. loadSuggestions creates a
 * new NetworkRequestHandler, wraps it in a CommonNetworkCallRequestModel describing a GET for the
 * given path, and hands that model to RetrofitClient. It then returns the handler's result
 * LiveData for the caller to observe.
 */
package route.data

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.network.NetworkRequestHandler
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel

class SuggestionRemoteViewModel(
    private val application: Application) : AndroidViewModel(application)  {

    fun loadSuggestions(
        path: String) : MutableLiveData<Any?> {
        val requestHandler = NetworkRequestHandler(application, 13)
        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                requestHandler,
                application,
                "https://www.transit.example",
                    path,
                Method.GET,
                null,
                null,
                null,
                false,
                false))
        // Each call builds its own handler, so each call returns a separate LiveData, and
        // observers of an earlier call never see the results of a later one.
        return requestHandler.result
    }

}
