/*
 * Keeps the trip-planning state for a screen: one lazily built repository shared by every request,
 * and an event holder for fetch errors. Each getData call returns a new LiveData whose builder
 * delegates the work to JourneyLoadLambda.
 */
package app.viewmodel6

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.ui2.KoinViewModel
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import app.favourites2.ProviderLambda
import kotlin.LazyThreadSafetyMode

class JourneyViewModel(
    application: Application
) : KoinViewModel(application) {
    /**
     * SYNCHRONIZED means that concurrent first reads build the repository only once.
     */
    val lazyRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProviderLambda(this, 6))
    val events = SingleLiveEvent<Any>()

    /** Plans a trip when observed and emits the result; a failed fetch goes to events instead. */
    fun getData(
        origin: String, destination: String, tripType: Int, fromStation: String?, toStation: String?,
        departureTime: String, travelDate: String, avoidTolls: Boolean, avoidFerries: Boolean, wheelchairAccess: Boolean
    ): LiveData<Any?> = liveData {
        // Null stations become empty strings before the fetch.
        JourneyLoadLambda(
            this@JourneyViewModel, origin, destination, tripType, fromStation ?: "", toStation ?: "",
            departureTime, travelDate, avoidTolls, avoidFerries, wheelchairAccess
        ).invoke(this)
    }
}
