/*
 * Asks the scheduling service for a DRT booking's solution and emits it, parsed from the response,
 * into the caller's LiveData scope. Before the call, the booking id is posted to the view model's
 * searchText. Afterwards, the view model's errorHandler gets the server's error text, a generic
 * message on parse failure, or the call's error message. It is set through setValue, so invoke
 * must run on the main thread.
 */
package app.drt.actions

import com.google.gson.Gson
import com.google.gson.JsonObject
import androidx.lifecycle.LiveDataScope
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.DrtScheduleSolutionResponse
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.keyboard.toResult
import android.app.Application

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
        // This is posted before the request, so searchText observers see the booking id even when
        // the request fails.
        service.searchText.postValue(bookingId)
        // The linked map keeps these five keys in the order written. Only the two ids change from
        // call to call.
        val params = linkedMapOf("BookingId" to bookingId, "ScheduleId" to scheduleId, "UserName" to "APP_USER",
            "ParameterSet" to "DRT", "ViolationSet" to "AllowAll")
        // The call carries the API service's own headers. toResult turns its response into the
        // result type matched below.
        when (val result = service.apiServiceLazy.value.let { it.service.getSchedulingSolutionsWithLines(it.headers, params).toResult() }) {
            is SuccessResult<*> -> {
                try {
                    with(Gson().fromJson(result.data.toString(), JsonObject::class.java)) {
                        val success = get("success")
                        val error = get("error").asString
                        // The whole object is mapped onto DrtScheduleSolutionResponse; a body
                        // without an error field throws earlier and emits nothing.
                        if (success is JsonObject) {
                            val data = Gson().fromJson(
                                this.toString(),
                                DrtScheduleSolutionResponse::class.java
                            )
                            collector.emit(data)
                        }

                        if (error.isNotEmpty()) {
                            service.errorHandler.setValue(error)
                        }
                    }
                } catch (e: Exception) {
                    // An ErrorResult message is shown through toString only, with no resource
                    // lookup.
                    service.errorHandler.setValue(service.getApplication<Application>().getString(R.string.an_error_occurred_please_try_again_later))
                }
            }

            is ErrorResult<*> -> service.errorHandler.setValue(
                result.message.toString()
            )
        }
    }
}
