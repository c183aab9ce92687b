/*
 * Builds a one-item unconfirmed booking payload from the trip's two endpoints, accessibility
 * choice, companion flag and quantity. It sends the payload through the view model's lazily
 * created API service and emits the parsed response into the caller's LiveData scope. The view
 * model's errorHandler receives one of three things: the server's error text, a generic message
 * when parsing fails, or the dispatch error.
 */
package app.drt.actions

import com.google.gson.Gson
import com.google.gson.JsonObject
import androidx.lifecycle.LiveDataScope
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.DrtBookResponse
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.DrtUnconfirmedBookingPayload.DrtUnconfirmedBookingPayloadItem
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.dispatch3.unconfirmedBookingDispatch

/**
 * Sends an unconfirmed DRT booking for the given trip and emits the booking response.
 */
class BookDrtRide (
    private val fromCode: Int,
    private val fromRegion: Int,
    private val fromName: String,
    private val toCode: Int,
    private val toRegion: Int,
    private val toName: String,
    private val wheelchairAccessible: Boolean,
    private val companion: Boolean,
    private val quantity: String,
    private val tripId: String,
    private val scheduleId: String,
    private val service: PelreRixViewModel,
    ) {

    suspend operator fun invoke(collector: LiveDataScope<DrtBookResponse>) {
        // Both address items take the same fixed first value. Only the code, region and name
        // differ per endpoint.
        val fromAddressItem = DrtUnconfirmedBookingPayloadItem.FromAddress(-2147483632, fromCode, fromRegion, fromName)
        val toAddressItem = DrtUnconfirmedBookingPayloadItem.ToAddress(-2147483632, toCode, toRegion, toName)
        // The accessibility flag sets two codes. True gives "WS" for the customer and "WCA" for
        // the payload; false gives "PS" and an empty string.
        val requirement1Code = if (wheelchairAccessible) "WS" else "PS"
        val requirement2Code = if (wheelchairAccessible) "WCA" else ""

        // The customer is always the first passenger. A companion adds a second entry whose
        // requirement is always "PS", so the list holds one or two items.
        val passengers = arrayListOf<DrtUnconfirmedBookingPayloadItem.Passenger>()
        passengers.add(DrtUnconfirmedBookingPayloadItem.Passenger("1", "CUS", requirement1Code))
        if (companion) passengers.add(DrtUnconfirmedBookingPayloadItem.Passenger("1", "COM", "PS"))

        // quantity.toInt() runs outside the try, so a non-numeric quantity throws
        // NumberFormatException out of invoke. The booking is sent as a single-item list, its
        // ClientId the signed-in account's customer id.
        val params = arrayListOf(
            DrtUnconfirmedBookingPayloadItem(
                quantity.toInt(), tripId, "FM", 0, "",
                fromAddressItem, true, requirement2Code, passengers,
                scheduleId, toAddressItem
            )
        )

        when (val result = service.apiServiceLazy.value.unconfirmedBookingDispatch(params)) {
            is SuccessResult<*> -> {
                try {
                    // The body must parse to a JsonObject that carries an error field. Otherwise
                    // this throws, the catch runs and nothing is emitted.
                    with(Gson().fromJson(result.data.toString(), JsonObject::class.java)) {
                        val success = get("success")
                        val error = get("error").asString
                        // Only an object-valued success leads to an emit, and the whole response
                        // is mapped onto DrtBookResponse, not just that field.
                        if (success is JsonObject) {
                            val data = Gson().fromJson(
                                this.toString(),
                                DrtBookResponse::class.java
                            )
                            collector.emit(data)
                        }

                        // Error text is posted even after an emit, so one response can deliver
                        // data and show a message.
                        if (error.isNotEmpty()) {
                            service.errorHandler.postValue(error)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the parse or the emit ends here and posts the generic
                    // retry message.
                    service.errorHandler.postValue(service.getApplication<android.app.Application>().getString(R.string.an_error_occurred_please_try_again_later))
                }
            }

            // The message is the server's text, or a string resource id when it sent none.
            is ErrorResult<*> -> service.errorHandler.postValue(
                (result.message as? Int)?.let { service.getApplication<android.app.Application>().getString(it) } ?: result.message.toString()
            )
        }
    }

}
