/*
 * Turns ticket-request callbacks into `TicketResponse` values and publishes them through
 * `ticketRepository` for observers. A success body is parsed with Gson and posted. An error body
 * becomes either a parsed response or a fallback response with `error = true` and the raw text as
 * its message. A network failure publishes nothing and only shows a long toast.
 */
package app.handlers

import android.content.Context
import android.widget.Toast
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.TicketResponse
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.google.gson.Gson
import app.common.ValidationUtils

class TicketResultHandler(
    val context: Context,
    ) : CommonResponseListener {

    val ticketRepository : SingleLiveEvent<TicketResponse> = SingleLiveEvent()
    override fun onNetworkFailure() {
        Toast.makeText(context, com.priberel.riyadhjourneyplanner.R.string.str_failed, Toast.LENGTH_LONG).show()
    }

    /**
     * If parsing throws, the trace is printed and nothing is posted, so observers get no value for
     * that response.
     */
    override fun onSuccessResponse(s: String, from: String, i: Int) {
        try {
            val response = Gson().fromJson(
                s,
                TicketResponse::class.java
            ) as TicketResponse?
            ticketRepository.postValue(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(s: String, fromUrl: String) {
        if (s.isNotEmpty()) {
            // This fallback already holds the raw error text, so it is what gets published if the
            // text is not parsed or parsing fails.
            var response: TicketResponse? = TicketResponse(error = true, message = s)
            try {
                // Only strings that pass `containsPlaceholder` are parsed as JSON; any other
                // string keeps the fallback with the raw message.
                if (with(ValidationUtils) { s.containsPlaceholder() }) {
                    response = Gson().fromJson(
                        s,
                        TicketResponse::class.java
                    ) as TicketResponse?
                }
            } catch (e: Exception) {
                // A parse failure still publishes the fallback error response, and the return
                // stops it from being set twice.
                ticketRepository.setValue(response)
                return
            }
            ticketRepository.setValue(response)
        } else {
            // Empty error text still yields an error response, with an empty message.
            ticketRepository.setValue(TicketResponse(error = true, message = s))
        }
    }
}
