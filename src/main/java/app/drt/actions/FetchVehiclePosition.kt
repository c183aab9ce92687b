package app.drt.actions

import A6.n_2
import A6.t_2
import androidx.lifecycle.LiveDataScope
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.VehiclePositionResponse
import locale.LocaleHelper
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult

/**
 * Requests the current position of a DRT vehicle and emits it; any error text in the
 * response is reported to the view model's error holder.
 */
class FetchVehiclePosition(
    private val service: PelreRixViewModel,
    private val vehicleId: Int,
) {

    suspend operator fun invoke(collector: LiveDataScope<VehiclePositionResponse>) {
        when (val result = service.apiServiceLazy.value.getDrtVehiclePosition(vehicleId)) {
            is SuccessResult -> {
                try {
                    // The data is parsed generically to inspect the success and error keys, then
                    // parsed again into the position type.
                    with(n_2().c(t_2::class.java, result.data.toString())) {
                        val success = j("success")
                        val error = j("error").f()
                        // Emitting and error reporting are independent, so both can happen for one
                        // response.
                        if (success is t_2) {
                            val data = n_2().c(
                                VehiclePositionResponse::class.java,
                                this.toString()
                            )
                            collector.emit(data)
                        }

                        if (error.isNotEmpty()) {
                            service.errorHandler.pending(error)
                        }
                    }
                } catch (e: Exception) {
                    // Parse failures are reported as the generic localised message and are not
                    // rethrown.
                    LocaleHelper.postErrorMessage(R.string.an_error_occurred_please_try_again_later, service.errorHandler)
                }
            }

            is ErrorResult -> service.errorHandler.pending(
                result.message
            )
        }
    }
}
