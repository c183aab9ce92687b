package app.viewmodel6

import android.app.Application
import base.AppViewModel
import lifecycle.LiveEvent
import app.favourites2.ProviderLambda
import kotlin.LazyThreadSafetyMode

class JourneyViewModel(
    application: Application
) : AppViewModel(application) {
    /**
     * SYNCHRONIZED makes concurrent first reads build the repository only once.
     */
    val lazyRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProviderLambda(this, 6))
    val events = LiveEvent<Any>()
}
