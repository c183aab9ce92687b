package app.routeplan

import android.app.Application
import app.dispatch3.FavouriteTripRepository
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import app.reminder.ReminderRepository
import app.tickets.TicketRequestHandler
import app.ui2.KoinViewModel
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.DynamicRouteModelNew
import java.util.ArrayList
import org.koin.core.component.inject
import androidx.lifecycle.MutableLiveData

class RoutePlanViewModel(application: Application) : KoinViewModel(application) {
    private val favouriteTripRepository : FavouriteTripRepository by inject()
    private val reminderRepository : ReminderRepository by inject()
    private val ticketRequestHandler : TicketRequestHandler by inject()
    val routePlanHolder = MutableLiveData<Any?>()
    var routes : ArrayList<Any?> = arrayListOf()
    val store : SingleLiveEvent<Any?> = SingleLiveEvent()

    init {
        getApplication<Application>()
    }

    /**
     * The cast is non-nullable, so a null or non-DynamicRouteModelNew value in routePlanHolder
     * throws ClassCastException here.
     */
    public fun getRoutePlan() : DynamicRouteModelNew {
        return routePlanHolder.value as DynamicRouteModelNew
    }
}
