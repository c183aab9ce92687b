/*
 * Holds an image repository resolved from Koin once, on first access and under a lock, plus a
 * one-shot message event for service calls.
 */
package app.routeplan

import android.app.Application
import app.dispatch3.ImageRepository
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import app.ui2.KoinViewModel
import org.koin.core.component.get
import kotlin.LazyThreadSafetyMode

class ServiceViewModel (application: Application) : KoinViewModel(application) {
    val apiLazy: Lazy<ImageRepository> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ImageRepository>() }
    val messages = SingleLiveEvent<String>()
}
