package app.tickets.di

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.tickets.TicketRequestHandler
import app.ui2.KoinViewModel
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.Ticket

class TicketViewModel(application: Application) : KoinViewModel(application) {

    var ticket: Ticket? = null


    /**
     * Each service is resolved on first access and at most once, even across threads.
     */
    val lazyServiceA = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookupLambda(this, 0))
    val lazyServiceB = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookupLambda(this, 1))
    val pricingHelper = TicketRequestHandler(application, 1)
    val ticketsLive: MutableLiveData<*> = MutableLiveData<Any?>()

    /**
     * Runs between the property initializers above and below, in declaration order.
     */
    init {
        // Instance is created but not kept.
        MutableLiveData<Any?>()
    }

    val ticketList = ArrayList<Ticket>()
    val lazyServiceC = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookupLambda(this, 2))
    /**
     * Index 3 reaches the lookup's fallback branch, TicketRemoteDataSource.
     */
    val lazyServiceD = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookupLambda(this, 3))
}
