/*
 * Fetches a DRT vehicle's current position by building a WsoIndexedDispatchLambda from the view
 * model's API service and the vehicle id, then invoking it at once. A successful body is parsed
 * and emitted into the caller's LiveData scope. Server error text, a generic retry message on
 * parse failure, or the call's error message goes to the view model's errorHandler through
 * setValue, so invoke must run on the main thread.
 */
package app.drt.actions

import com.google.gson.Gson
import com.google.gson.JsonObject
import androidx.lifecycle.LiveDataScope
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.VehiclePositionResponse
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.dispatch3.WsoIndexedDispatchLambda
import android.app.Application

/**
 * Requests the current position of a DRT vehicle and emits it; any error text in the
 * response is reported to the view model's error holder.
 */
class FetchVehiclePosition(
    private val service: PelreRixViewModel,
    private val vehicleId: Int,
) {

    suspend operator fun invoke(collector: LiveDataScope<VehiclePositionResponse>) {
        when (val result = WsoIndexedDispatchLambda(service.apiServiceLazy.value, vehicleId)()) {
            is SuccessResult<*> -> {
                try {
                    // A body that is not a JSON object, or that lacks an error field, throws here
                    // and ends in the catch without emitting.
                    with(Gson().fromJson(result.data.toString(), JsonObject::class.java)) {
                        val success = get("success")
                        val error = get("error").asString
                        // The whole response is mapped onto VehiclePositionResponse, not just the
                        // success field.
                        if (success is JsonObject) {
                            val data = Gson().fromJson(
                                this.toString(),
                                VehiclePositionResponse::class.java
                            )
                            collector.emit(data)
                        }

                        // Error text is reported even when data was emitted just before.
                        if (error.isNotEmpty()) {
                            service.errorHandler.setValue(error)
                        }
                    }
                } catch (e: Exception) {
                    service.errorHandler.setValue(service.getApplication<Application>().getString(R.string.an_error_occurred_please_try_again_later))
                }
            }

            is ErrorResult<*> -> service.errorHandler.setValue(
                result.message.toString()
            )
        }
    }
}
