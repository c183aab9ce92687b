/*
 * Sends authenticated GET requests to a transit gateway and returns LiveData for the results. Each
 * method builds three headers from AppSession tokens and the caller's language. It wraps them, a
 * path and a handler object into a CommonNetworkCallRequestModel and passes that to a new
 * RetrofitClient. The LiveData returned is the one held by that same handler object, so callers
 * read results through it. The ticket list call stores a position on its loader before sending.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model

import android.app.Application
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import app.dispatch3.NewTicketListLoader
import app.handlers.PassResponseHandler
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.AndroidViewModel
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.PurchasedPassResponse

class NewTicketingViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Both handlers are created once per view model, so every request it sends uses the same
     * handler objects.
     */
    private val newTicketRepository = NewTicketListLoader(application.applicationContext)
    private val purchasedPassRepository = PassResponseHandler(application.applicationContext)

    fun getPurchasedPassDetails(applicationLanguage: String?): LiveData<PurchasedPassResponse> {
        val baseURLGW = "https://gw.transit.example"
        val headersAuth = linkedMapOf(
            "Authorization" to AppSession.gatewayToken(),
            "X-AFC-Lang" to applicationLanguage,
            "X-AFC-Auth" to AppSession.accountToken()
        )

        // The only query parameter asks for the barcode media type.
        val queryParams = linkedMapOf("mediaTypeId" to "barcode")

        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                purchasedPassRepository,
                purchasedPassRepository.context,
                baseURLGW, "account-barcode/1.0.0/mapinfo", Method.GET, queryParams, null, headersAuth,
                isOkHttpWithInterceptorRequire = false,
                isUnSafeSsl = false
            )
        )
        return purchasedPassRepository.store
    }

    fun getTicketsList(
        applicationLanguage: String?,
        position: String
    ): SingleLiveEvent<NewTicketsList?> {
        // Set before the request is built, so the loader already holds this position when the call
        // goes out.
        newTicketRepository.position = position
        val headers = mutableMapOf<String, String?>()
        val baseURL = "https://gw.transit.example"
        headers["Authorization"] = AppSession.gatewayToken()
        // The language may be null; the map's value type allows it.
        headers["X-AFC-Lang"] = applicationLanguage
        headers["X-AFC-Auth"] = AppSession.accountToken()

        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                newTicketRepository,
                getApplication<Application>().applicationContext,
                baseURL,
                "account-userbarcode/1.0.0/products",
                Method.GET,
                null,
                null,
                headers,
                isOkHttpWithInterceptorRequire = false,
                isUnSafeSsl = false
            )
        )
        return newTicketRepository.ticketsLiveData
    }
}
