/*
 * Sends a GET for the given path against a fixed base URL and returns the LiveData exposed by that
 * request's handler.
 */
package browser

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import app.network.NetworkRequestHandler
import androidx.lifecycle.MutableLiveData

class UrlFetchViewModel (private val application: Application) : AndroidViewModel(application) {

    fun fetchUrl(fromUrl:String
    ): MutableLiveData<*> {
        // Each call builds its own handler. That handler goes into the request model and also
        // supplies the LiveData returned below.
        val requestHandler = NetworkRequestHandler(application, 8)
        val baseUrl = "https://www.transit.example"

        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                requestHandler,
                application,
                baseUrl,
                fromUrl,
                Method.GET,
                null,
                null,
                null,
                false,
                false
            )
        )

        return requestHandler.result
    }
}
