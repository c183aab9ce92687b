package app.handlers

import android.content.Context
import android.widget.Toast
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.TicketResponse
import common.CrashReportSenderStub
import network.ResponseListener
import app.common.ValidationUtils

/**
 * Turns ticket request outcomes into TicketResponse values passed to ticketRepository.
 */
class TicketResultHandler(
    val context: Context,
    ) : ResponseListener {

    val ticketRepository : CrashReportSenderStub = CrashReportSenderStub()
    override fun onConnectionError() {
        Toast.makeText(context, com.priberel.riyadhjourneyplanner.R.string.str_failed, Toast.LENGTH_LONG).show()
    }

    override fun onSuccess(i: Int, s: String?, from: String) {
        try {
            // A parse failure is only printed, and nothing reaches ticketRepository.
            val response = A6.n_2().c(
                TicketResponse::class.java,
                s
            ) as TicketResponse?
            ticketRepository.i(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFailure(s: String, fromUrl: String) {
        if (s.isNotEmpty()) {
            // The raw message is the fallback response and is replaced only when the body parses.
            // If parsing throws IllegalStateException, the fallback is still delivered.
            var response: TicketResponse? = TicketResponse(error = true, message = s)
            try {
                if (with(ValidationUtils) { s.containsPlaceholder() }) {
                    response = A6.n_2().c(
                        TicketResponse::class.java,
                        s
                    ) as TicketResponse?
                }
            } catch (e: IllegalStateException) {
                ticketRepository.l(response)
                return
            }
            ticketRepository.l(response)
        } else {
            ticketRepository.l(TicketResponse(error = true, message = s))
        }
    }
}
