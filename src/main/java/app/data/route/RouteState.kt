/*
 * Listens for a content request's outcome: success posts the body string to response, an error
 * toasts the server message, and a network failure toasts the no-internet text.
 */
package app.data.route

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener

/** Receives a content request's answer and posts the raw body to [response]. */
class RouteState(@JvmField val context: Context) : CommonResponseListener {
    @JvmField val response: MutableLiveData<Any?> = MutableLiveData()

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        // postValue lets the answer arrive on a background thread; observers see only the latest
        // value posted.
        response.postValue(result)
    }

    override fun onError(msg: String, fromUrl: String) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    override fun onNetworkFailure() {
        Toast.makeText(context, R.string.no_internet, Toast.LENGTH_LONG).show()
    }
}
