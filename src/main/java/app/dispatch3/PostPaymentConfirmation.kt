/*
 * Sends a payment confirmation with the auth token and the given language as headers.
 */
package app.dispatch3

import com.priberel.riyadhjourneyplanner.modules.drttickets.model.PaymentConfirmationRequestPayload
import app.keyboard.toResult

suspend fun DrtRepository.postPaymentConfirmation(
    lang: String,
    paymentConfirmationRequestPayload: PaymentConfirmationRequestPayload,
): Any? {
    // A fresh map, so the language header doesn't join the shared repository headers.
    val headers = linkedMapOf("X-AFC-Auth" to tokenManager.afcAuthToken.toString())
    headers["X-AFC-Lang"] = lang
    return service.confirmPayment(headers, paymentConfirmationRequestPayload)
        .toResult()
}
