/*
 * Runs an account-detail request on the repository's dispatcher and, on success, emits a booking
 * id from the JSON body's "success" field. That field may be a single object or an array, and for
 * an array only the first element is read. A failed result, a parse error or a missing "BookingId"
 * emits nothing.
 */
package app.location3

import account.detail.AccountDetailRequest
import kotlinx.coroutines.withContext
import app.keyboard.SuccessResult
import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

suspend fun LiveDataScope<Int>.loadBookingId(viewModel: PlanTripViewModel) {
    val repository = viewModel.bookingRepository
    when (val result = withContext(repository.dispatcher) { AccountDetailRequest(repository)() }) {
        is SuccessResult<*> -> {
            try {
                val success = Gson().fromJson(result.data.toString(), JsonObject::class.java).get("success")
                if (success is JsonObject){
                    val booking = success.asJsonObject
                    if (booking.has("BookingId")) {
                        emit(booking.get("BookingId").asInt)
                    }
                    // This return keeps the object case from reaching the array cast below, which
                    // would throw for a JsonObject.
                    return
                }
                // A null, primitive or missing "success" makes this cast throw; the catch only
                // prints it, so nothing is emitted.
                val bookings = success as JsonArray
                if (bookings.size() > 0) {
                    val elements = bookings
                    if (elements.size() > 0) {
                        val booking = elements.get(0).asJsonObject
                        if (booking.has("BookingId")) {
                            emit(booking.get("BookingId").asInt)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        else -> {}
    }
}
