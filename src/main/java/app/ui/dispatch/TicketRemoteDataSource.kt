/*
 * Receives network callbacks and turns them into TicketResponse values on a single-delivery
 * LiveData event. Successful bodies are parsed with Gson. Error bodies are parsed only when
 * ValidationUtils reports a placeholder and are otherwise wrapped as an error response carrying
 * the raw text. Network failures only show a toast and emit no value.
 */
package app.ui.dispatch

import android.content.Context
import android.widget.Toast
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import app.network3.ApiService2
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.TicketResponse
import kotlinx.coroutines.CoroutineDispatcher

class TicketRemoteDataSource(
    private val context: Context,
    private val service: ApiService2,
    dispatcher: CoroutineDispatcher
) : CommonResponseListener {
    private val _ticketResponses = SingleLiveEvent<TicketResponse>()

    override fun onSuccessResponse(json: String, from: String, code: Int) {
        try {
            val ticketResponse =
                Gson().fromJson(json, TicketResponse::class.java)
            // postValue allows delivery from a background thread; a body that fails to parse is
            // only printed and nothing is emitted.
            _ticketResponses.postValue(ticketResponse)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(json: String, fromUrl: String) {
        if (json.isNotEmpty()) {
            val ticketResponse = if (with(ValidationUtils) { json.containsPlaceholder() }) {
                Gson()
                    .fromJson(json, TicketResponse::class.java)
            } else {
                TicketResponse(error = true, message = json)
            }
            // setValue requires onError to be called on the main thread, and a parse failure here
            // is not caught.
            _ticketResponses.setValue(ticketResponse)
        } else {
            _ticketResponses.setValue(TicketResponse(error = true, message = json))
        }
    }

    override fun onNetworkFailure() {
        Toast.makeText(context, R.string.some_thing_went_wrong, Toast.LENGTH_LONG).show()
    }
}
