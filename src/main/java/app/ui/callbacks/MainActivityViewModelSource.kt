package app.ui.callbacks

import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

/**
 * Supplies the view model factory, store or creation extras of [activity], chosen by [kind].
 */
class MainActivityViewModelSource(
    val activity: MainActivity,
    val kind: Int
) : () -> Any {

    /**
     * Kinds run in threes: remainder 0 gives the factory and remainder 1 the store. Every other
     * kind gives the creation extras.
     */
    override fun invoke(): Any =
        when (kind) {
            0, 3, 6, 9, 12, 15 -> activity.defaultViewModelProviderFactory
            1, 4, 7, 10, 13, 16 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
