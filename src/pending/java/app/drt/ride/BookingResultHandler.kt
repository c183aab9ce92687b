/*
 * Handles payment-confirmation results on the booked-ride screen. With $arity 0, status code 1
 * reveals the bottom sheet and anything else shows an error dialog; any other $arity shows p1's
 * text as a message.
 */
package app.drt.ride

import app.common.ValidationUtils
import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.drttickets.model.PaymentConfirmationResponse
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtRideBookedFragment

class BookingResultHandler(private val fragment: DrtRideBookedFragment, private val `$arity`: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (`$arity`) {
        // A null response also takes the error path, and dismissing the dialog runs the guarded
        // navigation to route details.
        0 -> { p1 as PaymentConfirmationResponse?; fragment.run { clearViewModel(); if (p1?.success?.scheduleStatusCode == 1) binding.nsvBottomSheet.visible() else DialogHelper(requireActivity(), getString(R.string.error_payment_confirmation), RideBookedActivityLambda(fragment, 1)) }; Unit }
        else -> { ValidationUtils.showMessage(fragment.hostActivity, p1.toString()); Unit }
    }
}
