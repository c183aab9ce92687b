package app.landing

import com.priberel.riyadhjourneyplanner.modules.splash.ui.SplashActivity

/**
 * 0 gives the factory, 1 the store, and any other value the creation extras.
 */
class SplashViewModelLambda internal constructor(
    val self: SplashActivity,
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
