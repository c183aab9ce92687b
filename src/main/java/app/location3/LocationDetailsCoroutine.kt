/*
 * Loads transport location details through a profile service call, then emits them and caches them
 * on the view model's transportDetails. If "success" is not a JSON object, nothing is emitted, but
 * "error" is still checked. A non-empty "error" posts the generic string resource rather than the
 * server text. Parse failures and ErrorResult also post that resource, and a parse failure stops
 * before the error check.
 */
package app.location3

import account.detail.ProfileServiceCall
import kotlinx.coroutines.withContext
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.TransportationLocationDetails

suspend fun LiveDataScope<TransportationLocationDetails>.loadLocationDetails(viewModel: PlanTripViewModel
) {
        val messageSink = viewModel.messageSink
        val repository = viewModel.bookingRepository
        // The call runs on bookingRepository's dispatcher, and the result is matched back in the
        // liveData scope where emit is allowed.
        when (val result = withContext(repository.dispatcher) { ProfileServiceCall(repository)() }) {
            is SuccessResult<*> -> {
                lateinit var error: String
                try {
                    val response = Gson().fromJson(result.data.toString(), JsonObject::class.java)
                    val success = response.get("success")
                    // Reading "error" before the emit means a missing or null "error" throws
                    // first, so valid details are then neither emitted nor cached.
                    error = response.get("error").asString
                    if (success is JsonObject){
                        // The parsed object is stored in viewModel.transportDetails before emit
                        // hands it on, so the cache is already set when the value is emitted.
                        emit(Gson().fromJson(success.toString(),
                            TransportationLocationDetails::class.java
                        ).also { viewModel.transportDetails = it })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    messageSink.postValue(R.string.something_went_wrong_please_try_again)
                    // Returning here skips the second try, which would otherwise read the lateinit
                    // error before it was assigned.
                    return
                }
                try {
                    if (error.isNotEmpty()) {
                        messageSink.postValue(R.string.something_went_wrong_please_try_again)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    messageSink.postValue(R.string.something_went_wrong_please_try_again)
                }
            }
            is ErrorResult<*> -> {
                messageSink.postValue(R.string.something_went_wrong_please_try_again)
            }
        }
    }
