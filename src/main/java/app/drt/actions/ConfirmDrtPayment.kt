/*
 * Sends a DRT booking's payment confirmation through the view model's API service and emits the
 * success data without parsing it. A failure goes to the view model's errorHandler instead.
 */
package app.drt.actions

import androidx.lifecycle.LiveDataScope
import com.priberel.riyadhjourneyplanner.modules.drttickets.model.PaymentConfirmationRequestPayload
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.dispatch3.postPaymentConfirmation

/**
 * Sends the payment confirmation of a DRT booking and emits the raw response data.
 */
class ConfirmDrtPayment(
    private val service: PelreRixViewModel,
    private val bookingId: String,
    private val payload: PaymentConfirmationRequestPayload,
) {

    suspend operator fun invoke(collector: LiveDataScope<Any?>) {
        // The failure branch uses setValue, so invoke must run on the main thread. An Int message
        // is looked up as a string resource; any other message is shown through toString.
        when (val result = service.apiServiceLazy.value.postPaymentConfirmation(bookingId, payload)) {
            is SuccessResult<*> -> collector.emit(result.data)
            is ErrorResult<*> -> service.errorHandler.setValue(
                (result.message as? Int)?.let { service.getApplication<android.app.Application>().getString(it) } ?: result.message.toString()
            )
        }
    }
}
