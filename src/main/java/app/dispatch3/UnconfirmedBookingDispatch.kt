/*
 * Submits unconfirmed bookings on the dispatcher after setting a language header and stamping the
 * stored customer id.
 */
package app.dispatch3

import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.DrtUnconfirmedBookingPayload
import kotlinx.coroutines.withContext
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import app.keyboard.toResult

suspend fun DrtRepository.unconfirmedBookingDispatch(
    drtInterruptedTripsRequest: ArrayList<DrtUnconfirmedBookingPayload.DrtUnconfirmedBookingPayloadItem>,
): Any? {
    return withContext(dispatcher) {
        // Goes into the shared map, so later calls using it send it too; only "ar" and "ur" are
        // kept, others become "en".
        headers["lang"] = when (LanguageHelper.getLangSharedPreference(context, "en")) {
            "ar" -> "ar"
            "ur" -> "ur"
            else -> "en"
        }
        // Throws on an empty list; only this first item gets the id.
        val item =
            drtInterruptedTripsRequest.first() as DrtUnconfirmedBookingPayload.DrtUnconfirmedBookingPayloadItem
        val accountDetail: AccountDetailModel? = withContext(dispatcher) { database.getAccountDetail() }
        // No stored account or id gives 0.
        val customerId = accountDetail?.customerId ?: 0
        item.clientId = customerId
        val result = service.submitUnconfirmedBookings(headers, drtInterruptedTripsRequest)
        result.toResult()
    }
}
