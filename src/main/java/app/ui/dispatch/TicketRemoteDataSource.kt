package app.ui.dispatch

import android.content.Context
import android.widget.Toast
import app.common.ValidationUtils
import app.keyboard.SingleLiveEvent
import app.network3.ApiService2
import app.network3.InfoContentListener
import A6.n_2
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.TicketResponse
import ec.t_2

class TicketRemoteDataSource(
    private val context: Context,
    private val service: ApiService2,
    dispatcher: t_2
) : InfoContentListener {
    private val _ticketResponses = SingleLiveEvent<TicketResponse>()

    /**
     * A parse failure is only printed to the log, so no response is emitted for that call.
     */
    override fun onTicketJsonReceived(code: Int, json: String?, from: String) {
        try {
            val ticketResponse =
                n_2().c(TicketResponse::class.java, json)
            _ticketResponses.i(ticketResponse)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun publishTicket(json: String, fromUrl: String) {
        if (json.isNotEmpty()) {
            // Only JSON passing containsPlaceholder is parsed; any other non-empty payload is
            // published as an error response carrying the raw text.
            val ticketResponse = if (ValidationUtils.containsPlaceholder(json)) {
                n_2()
                    .c(TicketResponse::class.java, json)
            } else {
                TicketResponse(isError = true, json = json)
            }
            _ticketResponses.l(ticketResponse)
        } else {
            // Empty input still publishes one error response, so every call emits exactly one
            // response.
            _ticketResponses.l(TicketResponse(isError = true, json = json))
        }
    }

    override fun showErrorToast() {
        Toast.makeText(context, R.string.some_thing_went_wrong, Toast.LENGTH_LONG).show()
    }
}
