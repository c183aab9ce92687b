package app.drt.actions

import app.dispatch3.DrtRepository
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.priberel.riyadhjourneyplanner.modules.drttickets.model.PaymentConfirmationRequestPayload
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import app.nav.fragment.LazyInitializer
import app.ui2.KoinViewModel
import com.priberel.riyadhjourneyplanner.modules.pelrerix.model.Success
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
}
