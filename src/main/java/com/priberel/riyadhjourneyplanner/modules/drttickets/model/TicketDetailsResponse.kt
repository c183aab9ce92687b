package com.priberel.riyadhjourneyplanner.modules.drttickets.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.Ticket

/** The DRT ticket details answer: the trip's currency and the tickets on offer. */
@Keep
data class TicketDetailsResponse(
    @SerializedName("tripDetails") val tripDetails: TripDetails?,
    @SerializedName("tickets") val tickets: List<Ticket>?
) {
    @Keep
    data class TripDetails(
        @SerializedName("currency") val currency: String?,
        @SerializedName("currencySymbol") val currencySymbol: String?,
        @SerializedName("currencyNotation") val currencyNotation: String?
    )
}

/** The currency a DRT ticket price is shown in. */
@Keep
data class DrtCurrencyModel(val currency: String?, val currencySymbol: String?, val currencyNotation: String?)
