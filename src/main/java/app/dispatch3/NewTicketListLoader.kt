/*
 * Receives network callbacks for the ticket list and turns each one into a NewTicketsList posted
 * on ticketsLiveData. Every callback first sets NewTicketListFragment.initialized to true. A
 * success is parsed from JSON and tagged with position. Errors and network failures post a list
 * that carries only an error message.
 */
package app.dispatch3

import android.content.Context
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.NewTicketListFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList
import com.google.gson.Gson
import app.common.ValidationUtils

/** To getting NewTicketList Response listener  */
class NewTicketListLoader(private val context: Context) : CommonResponseListener {
    /** available tickets as live data */
    val ticketsLiveData = SingleLiveEvent<NewTicketsList?>()

    /** current position in list */
    lateinit var position: String

    /**
     * Content that is not empty and passes containsPlaceholder is parsed as a ticket list. Any
     * other content, including an empty string, becomes the error message as it stands.
     */
    override fun onError(content: String, fromUrl: String) {
        NewTicketListFragment.initialized = true
        if (content.length > 0) {
            if (with(ValidationUtils) { content.containsPlaceholder() }) {
                ticketsLiveData.value = Gson().fromJson(content, NewTicketsList::class.java)
            } else {
                ticketsLiveData.value = NewTicketsList(errorMessage = content)
            }
        } else ticketsLiveData
            .value = NewTicketsList(errorMessage = content)
    }

    /**
     * Posts the localized "no tickets remaining" text as the error message.
     */
    override fun onNetworkFailure() {
        NewTicketListFragment.initialized = true
        ticketsLiveData.value = NewTicketsList(
            errorMessage = context.resources.getString(R.string.express_tickets_no_tickets_remaining)
        )
    }

    /**
     * If position was never set, reading it throws inside the try. The catch then posts that
     * exception's message instead of the parsed list.
     */
    override fun onSuccessResponse(json: String, from: String, code: Int) {
        try {
            NewTicketListFragment.initialized = true
            val defaultApi = Gson().fromJson(json, NewTicketsList::class.java)
            defaultApi.position = position
            ticketsLiveData.value = defaultApi
        } catch (e: Exception) {
            // Any failure posts a list whose error message describes the exception.
            ticketsLiveData.value = NewTicketsList(errorMessage = e.message ?: e.toString())
        }
    }
}
