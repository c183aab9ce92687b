package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.adapter

// Default buy-ticket listener that does nothing
internal object AvailableRoutesAdapterBuyTicketListener : () -> Unit {
    /**
     * Does nothing, for callers that need a buy-ticket callback but want no action.
     */
    override fun invoke() {

    }
}
