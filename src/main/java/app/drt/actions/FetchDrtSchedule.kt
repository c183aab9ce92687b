package app.drt.actions

import A6.n_2
import A6.t_2
import androidx.lifecycle.LiveDataScope
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.DrtScheduleSolutionResponse
import locale.LocaleHelper
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult

/**
 * Requests the schedule solution of a DRT booking and emits it; any error text in the
 * response is reported to the view model's error holder.
 */
class FetchDrtSchedule(
    private val service: PelreRixViewModel,
    private val bookingId: String,
    private val scheduleId: String,
) {

    suspend operator fun invoke(collector: LiveDataScope<DrtScheduleSolutionResponse>) {
        service.searchText.i(bookingId)
        // linkedMapOf keeps insertion order, so the parameters are passed in exactly this order.
        val params = linkedMapOf("BookingId" to bookingId, "ScheduleId" to scheduleId, "UserName" to "APP_USER",
            "ParameterSet" to "DRT", "ViolationSet" to "AllowAll")
        when (val result = service.apiServiceLazy.value.getDrtScheduleSolution(params)) {
            is SuccessResult -> {
                try {
                    // The data is parsed twice: first generically to read the success and error
                    // keys, then as a whole into the response type.
                    with(n_2().c(t_2::class.java, result.data.toString())) {
                        val success = j("success")
                        val error = j("error").f()
                        // Emitting and error reporting are independent, so one response can both
                        // emit and report an error.
                        if (success is t_2) {
                            val data = n_2().c(
                                DrtScheduleSolutionResponse::class.java,
                                this.toString()
                            )
                            collector.emit(data)
                        }

                        // Empty error text is not reported.
                        if (error.isNotEmpty()) {
                            service.errorHandler.pending(error)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in this block becomes the generic localised message instead of
                    // propagating to the caller.
                    LocaleHelper.postErrorMessage(R.string.an_error_occurred_please_try_again_later, service.errorHandler)
                }
            }

            is ErrorResult -> service.errorHandler.pending(
                result.message
            )
        }
    }
}
