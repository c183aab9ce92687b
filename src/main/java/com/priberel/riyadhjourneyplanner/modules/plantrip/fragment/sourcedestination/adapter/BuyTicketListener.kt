package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.adapter

// Default buy-ticket callback that does nothing
internal class BuyTicketListener : () -> Unit {
    /**
     * Invoking it has no effect, so it fits where a () -> Unit is required.
     */
    override fun invoke() {
    }
}
