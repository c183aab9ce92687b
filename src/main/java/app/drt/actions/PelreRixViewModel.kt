package app.drt.actions

import app.dispatch3.BookingsRemoteSource
import app.dispatch3.DrtRepository
import app.dispatch3.fetchBookings
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import org.koin.core.component.get
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.priberel.riyadhjourneyplanner.modules.drttickets.model.PaymentConfirmationRequestPayload
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import app.nav.fragment.LazyInitializer
import app.ui2.KoinViewModel
import com.priberel.riyadhjourneyplanner.modules.pelrerix.model.Success
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.CancelRidePayload
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.SaveSchedulingSolutionsPayload

class PelreRixViewModel(application: Application) : KoinViewModel(application) {

    /**
     * SYNCHRONIZED means the initializer runs at most once, even when first accessed from several
     * threads.
     */
    val apiServiceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer<DrtRepository>(this, 17))
    val errorHandler = SingleLiveEvent<String>()
    val searchText = MutableLiveData("")
    /**
     * Same instance as searchText, not a copy, so writes through either are seen by both.
     */
    val searchTextLive: MutableLiveData<String> = searchText
    val loadingState = MutableLiveData(false)
    val resultState = MutableLiveData(false)
    val ticketsLive: MutableLiveData<Map<String, String>?> = MutableLiveData()

    init {
        // Instance is created but not kept.
        MutableLiveData<Any?>()
    }

    val ticketLive = MutableLiveData<Any?>()
    val ticketListLive = MutableLiveData<List<Any>?>()
    // The route of the DRT ride being searched, and the geometries of its DRT segments.
    val routePlan = MutableLiveData<RoutePerDetails?>()
    val drtCoordinates = MutableLiveData<ArrayList<String?>>()
    val errorLive = MutableLiveData<Any?>()
    val schedulingPayloadLive: MutableLiveData<SaveSchedulingSolutionsPayload> = MutableLiveData()
    val successLive: MutableLiveData<Success?> = MutableLiveData()


    /**
     * Null until successLive has been set.
     */
    fun getSuccess(): Success? = successLive.value

    /**
     * Null until schedulingPayloadLive has been set.
     */
    fun getSchedulingPayload(): SaveSchedulingSolutionsPayload? = schedulingPayloadLive.value

    /**
     * Confirms the payment of a booking when observed and emits the raw response; errors go to
     * errorHandler.
     */
    fun confirmDrtPayment(lang: String, request: PaymentConfirmationRequestPayload) =
        liveData { ConfirmDrtPayment(this@PelreRixViewModel, lang, request)(this) }

    /**
     * Loads the account's bookings from startDate (yyyyMMdd) when observed; errors go to
     * errorHandler.
     */
    fun getPelreRix(customerId: Int, startDate: Int) = liveData {
        when (val result = get<BookingsRemoteSource>().fetchBookings(customerId, startDate)) {
            is SuccessResult<*> -> emit(result.data)
            is ErrorResult<*> -> errorHandler.setValue(result.message.toString())
        }
    }

    /**
     * Cancels the ride when observed; emits true once the server confirms.
     */
    fun getCancelRidePayload(payload: CancelRidePayload) =
        liveData { CancelRideAction(this@PelreRixViewModel, payload).run(this) }

    /**
     * Searches a DRT ride between the two stops (coordinates scaled by 1,000,000) by sending the
     * unconfirmed booking for that date and time; emits the booking response when observed.
     */
    fun searchDrtRide(fromLat: Int, fromLng: Int, toLat: Int, toLng: Int, startPoint: String, endPoint: String, departTime: String,
                      arriveByTime: String, isRegisteredWheelchair: Boolean, accompany: Boolean, date: String) =
        liveData { BookDrtRide(fromLat, fromLng, startPoint, toLat, toLng, endPoint, isRegisteredWheelchair, accompany, date, departTime, arriveByTime, this@PelreRixViewModel)(this) }
}
