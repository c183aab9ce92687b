/*
 * Holds the currently shown route plan and exposes actions that save it as a favourite trip or
 * create a reminder for it. The repositories and ticket handler are injected lazily through Koin.
 * Each action returns a new LiveData built with liveData { }, whose block starts once the LiveData
 * is observed. The block hands its emitting scope to a call object, which does the work.
 */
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
import androidx.lifecycle.liveData

class RoutePlanViewModel(application: Application) : KoinViewModel(application) {
    val favouriteRepository : FavouriteTripRepository by inject()
    val reminderRepository : ReminderRepository by inject()
    private val ticketRequestHandler : TicketRequestHandler by inject()
    val routePlanHolder = MutableLiveData<Any?>()
    var routes : ArrayList<Any?> = arrayListOf()
    val store : SingleLiveEvent<Any?> = SingleLiveEvent()

    init {
        getApplication<Application>()
    }

    /**
     * Precondition: routePlanHolder must already hold a DynamicRouteModelNew. A null or
     * differently typed value makes the cast throw.
     */
    public fun getRoutePlan() : DynamicRouteModelNew {
        return routePlanHolder.value as DynamicRouteModelNew
    }

    /** Saves the shown route as a favourite trip; emits the saved favourite, errors go to store. */
    fun saveRoute(origin: String, originLat: String, originLng: String, destination: String,
                  destinationLng: String, destinationLat: String) = liveData {
        // Passes the LiveDataScope so the call object can emit into the LiveData returned here.
        // destinationLng is passed before destinationLat, matching the order of this method's
        // parameters.
        JalveNiaSaveCall(this@RoutePlanViewModel, origin, originLat, originLng, destination,
            destinationLng, destinationLat).run(this)
    }

    /** Creates a reminder for the shown route; emits the saved reminder, errors go to store. */
    fun createReminder(origin: String, originLat: String, originLng: String, destination: String,
                       destinationLng: String, destinationLat: String, walkOrLine: String,
                       actualTime: String, reminderTime: String, originName: String,
                       journeyMode: String, walkTime: String) = liveData {
        // Forwards every argument in declaration order, together with the LiveDataScope used for
        // emitting the result.
        ReminderSaveCall(this@RoutePlanViewModel, origin, originLat, originLng, destination,
            destinationLng, destinationLat, walkOrLine, actualTime, reminderTime, originName,
            journeyMode, walkTime).run(this)
    }
}
