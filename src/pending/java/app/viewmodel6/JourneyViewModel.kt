package app.viewmodel6

import android.app.Application
import app.ui2.KoinViewModel
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import app.favourites2.ProviderLambda
import kotlin.LazyThreadSafetyMode

class JourneyViewModel(
    application: Application
) : KoinViewModel(application) {
    /**
     * SYNCHRONIZED makes concurrent first reads build the repository only once.
     */
    val lazyRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProviderLambda(this, 6))
    val events = SingleLiveEvent<Any>()
}
