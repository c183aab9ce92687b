/*
 * Holds ticket state for the screen. Four synchronized lazies wrap ServiceLookupLambda with
 * indexes 0 to 3, so each service is fetched from Koin on first access. parseResponse posts a
 * response's tickets to ticketsLive, or an empty list when the response or its tickets are null.
 */
package app.tickets.di

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.koin.core.component.get
import app.tickets.TicketRequestHandler
import app.ui2.KoinViewModel
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.Ticket

class TicketViewModel(application: Application) : KoinViewModel(application) {

    var ticket: Ticket? = null


    /**
     * SYNCHRONIZED makes concurrent first reads resolve the service only once.
     */
    val lazyServiceA = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookupLambda(this, 0))
    val lazyServiceB = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookupLambda(this, 1))
    val pricingHelper = TicketRequestHandler(application, 1)
    /**
     * The star type means writes need the cast in parseResponse.
     */
    val ticketsLive: MutableLiveData<*> = MutableLiveData<Any?>()

    init {
        // Instance is created but not kept.
        MutableLiveData<Any?>()
    }

    val ticketList = ArrayList<Ticket>()
    val lazyServiceC = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookupLambda(this, 2))
    /**
     * Index 3 reaches the else branch and resolves TicketRemoteDataSource.
     */
    val lazyServiceD = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookupLambda(this, 3))

    /** The DRT ticket details request and its answer. */
    val fetchTicket = TicketDetailsFetcher(viewModelScope, lazy { get<app.dispatch3.DrtRepository>() })

    /** Shows the tickets of a ticket details answer. */
    fun parseResponse(model: com.priberel.riyadhjourneyplanner.modules.drttickets.model.TicketDetailsResponse?) {
        (ticketsLive as MutableLiveData<Any?>).postValue(model?.tickets?.toMutableList<Any>() ?: mutableListOf<Any>())
    }
}
