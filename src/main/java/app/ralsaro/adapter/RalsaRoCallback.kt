package app.ralsaro.adapter

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoItems

/** Told when a row of [RalsaRoAdapter] asks to reload its data or a place row is tapped. */
interface RalsaRoCallback {
    fun onRetryAdapterData()

    fun onPlaceItemClick(items: RalsaRoItems)
}
