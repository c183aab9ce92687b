/*
 * Fetches ticket details from the ticket gateway and exposes a pass lookup through a
 * TicketRequestHandler that is resolved lazily. getOutputTicketDetails builds the header and query
 * maps and sends a GET through RetrofitClient, passing a Koin-provided TicketResultHandler as the
 * request's handler. It then returns that handler's ticketRepository event for the caller to
 * observe. fetchISTicketDetails is a direct pass-through to the lazily resolved handler.
 */
package app.tickets.details

import android.app.Application
import android.content.Context
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient

import app.security.SecurePrefs
import app.tickets.TicketRequestHandler
import app.handlers.TicketResultHandler
import app.ui2.KoinViewModel
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.Ticket
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import org.koin.core.component.get
import androidx.lifecycle.MutableLiveData

class TicketDetailsViewModel(application: Application) : KoinViewModel(application) {
    /**
     * Resolved from Koin on first access only; SYNCHRONIZED ensures concurrent first calls get the
     * same instance.
     */
    private val apiLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<TicketRequestHandler>() }
    private val ticketLiveData = MutableLiveData<Any>()
    private val ticketEvent = SingleLiveEvent<Any>()
    private val viewModelParams = TicketRequestHandler(application, 1)
    var ticket: Ticket? = null

    fun getOutputTicketDetails(baseContext: Context, msisdn: String): SingleLiveEvent<*> {
        // The same handler object is passed into the request and supplies the event returned at
        // the end, which ties the caller's observer to this request.
        val viewModel = get<TicketResultHandler>()

        // A linked map keeps the headers in insertion order: Authorization, X-AFC-Auth,
        // X-AFC-Lang.
        val requestDao = linkedMapOf<String, String>()
        val api = "https://gw.transit.example"

        val newEndPoint = "/ticket/1.0.0/androidticketdetails"
        val method = Method.GET
        // When AppSession.isLoggedIn() is false, Authorization is still sent but both X-AFC headers are empty.
        // Any stored language other than en, ur or ar is sent as en_GB.
        if (AppSession.isLoggedIn()) {
            requestDao["Authorization"] = AppSession.gatewayToken()
            requestDao["X-AFC-Auth"] = AppSession.accountToken()
            // Map the stored app language to the gateway's locale tag
            requestDao["X-AFC-Lang"] = when (SecurePrefs.getValue(baseContext, "RCRC.Locale.Helper", "en").toString()) {
                "en" -> "en_GB"
                "ur" -> "ur_PK"
                "ar" -> "ar_SA"
                else -> "en_GB"
            }
        } else {
            requestDao["Authorization"] = AppSession.gatewayToken()
            requestDao["X-AFC-Auth"] = ""
            requestDao["X-AFC-Lang"] = ""
        }
        // The msisdn argument is sent under the query key "language".
        val paramsNewApi = linkedMapOf(
            Pair("language", msisdn)
        )
        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                viewModel,
                baseContext,
                api,
                newEndPoint,
                method,
                paramsNewApi,
                null,
                requestDao, false, false
            )
        )


        // The caller receives an event to observe, not the ticket itself; the response reaches it
        // through the handler.
        return viewModel.ticketRepository
    }

    /**
     * Delegates straight to requestAvailablePass on the lazily resolved handler and returns its
     * result unchanged.
     */
    fun fetchISTicketDetails(language: String, code: String, service: String) = apiLazy.value.requestAvailablePass(language, code, service)
}
