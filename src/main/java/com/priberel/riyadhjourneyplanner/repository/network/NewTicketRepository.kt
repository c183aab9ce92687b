/*
 * Loads the user's ticket products and tags the result with a position supplied by the caller
 * before posting it to a SingleLiveEvent. getTicketsList stores the position, builds
 * authorization, language and auth headers from MainApplication and its argument, and starts a GET
 * with this repository as the listener. Every callback first sets
 * NewTicketListFragment.initialized to true, then posts either the parsed list or a NewTicketsList
 * carrying errorMessage. Because position is lateinit, getTicketsList must run before
 * onSuccessResponse.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.NewTicketListFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import com.priberel.riyadhjourneyplanner.utils.usability.isJson

class NewTicketRepository(private val context: Context) : CommonResponseListener {
    /**
     * Each call overwrites this. If a second call starts before the first reply arrives, the first
     * reply is tagged with the second position.
     */
    lateinit var position : String
    private val ticketsListLiveData = SingleLiveEvent<NewTicketsList>()
    fun getTicketsList(language: String?,position : String): SingleLiveEvent<NewTicketsList> {
        this.position = position
        val params: MutableMap<String, String?> = LinkedHashMap()
        params["Authorization"] = MainApplication.oauth2Token()
        params["X-AFC-Lang"] = language
        params["X-AFC-Auth"] = MainApplication.token()

        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.busplanner.example",
                "account-userbarcode/1.0.0/products",
                NetworkAccessor.Method.GET,
                null,
                null,
                params,
                false,
                false
            )
        )
        return ticketsListLiveData
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            NewTicketListFragment.initialized = true
            // Inside apply, the position on the left is the list's own field and the one on the
            // right belongs to the repository. For example, after getTicketsList(lang, "2") the
            // posted list has position "2".
            val ticketsList = Gson().fromJson(result, NewTicketsList::class.java).apply {
                position = this@NewTicketRepository.position
            }
            ticketsListLiveData.value = ticketsList
        } catch (e: Exception) {
            // The posted value carries the exception text, or the exception itself when it has none.
            ticketsListLiveData.value = NewTicketsList(errorMessage = e.message ?: e.toString())
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        NewTicketListFragment.initialized = true
        // An empty message and a non-JSON message both end up as errorMessage set to that text.
        // Only JSON-shaped text is parsed into a full list object.
        ticketsListLiveData.value = if (msg.isNotEmpty()) {
            if (msg.isJson()) {
                Gson().fromJson(msg, NewTicketsList::class.java)
            } else {
                NewTicketsList(errorMessage = msg)
            }
        } else {
            NewTicketsList(errorMessage = msg)
        }
    }

    override fun onNetworkFailure() {
        NewTicketListFragment.initialized = true
        ticketsListLiveData.value = NewTicketsList(
            errorMessage = context.resources.getString(R.string.network_connection_failure)
        )
    }
}
