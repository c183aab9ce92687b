/*
 * Supplier for a view-model delegate: apiClass 0 yields the activity's default factory, 1 its
 * ViewModelStore, and any other value its default creation extras.
 */
package app.landing

import com.priberel.riyadhjourneyplanner.modules.splash.ui.LandingActivity

class LandingViewModelLambda internal constructor(
    val self: LandingActivity,
    private val apiClass: Int
) : () -> Any {
    override fun invoke(): Any {
        when (apiClass) {
            0 -> return self.defaultViewModelProviderFactory
            1 -> return self.viewModelStore
            else -> return self.defaultViewModelCreationExtras
        }
    }
}
