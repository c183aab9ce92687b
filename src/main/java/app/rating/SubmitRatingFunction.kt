/*
 * Submits a trip rating built from RatingViewModel state and reports the outcome in two ways:
 * messages go to the view model's events LiveData, and results are emitted to the LiveDataScope.
 * Failures emit the string "error". A success whose "success" field is a JSON object emits a
 * parsed SubmitResponse.
 */
package app.rating

import com.google.gson.Gson
import com.google.gson.JsonObject
import app.profile.RatingSubmitter
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.ratings.model.RatingRequestModel
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import za.SubmitResponse

class SubmitRatingFunction(private val viewModel:RatingViewModel){
    suspend operator fun invoke(callback: LiveDataScope<Any?>){
        val tmpEvents = viewModel.events
        // For example, note "Late" and comment "Good" give "Late, comment:<Good>"; an empty note
        // gives "comment:<Good>".
        val comment2 = if(viewModel.driverNote.isNotEmpty())"${viewModel.driverNote}, comment:<${viewModel.comment}>" else "comment:<${viewModel.comment}>"
        val requestModel = RatingRequestModel(null, viewModel.tripId, comment2, viewModel.rating)
        // The request runs on the repository's dispatcher, and the result is handled back in the
        // caller's context.
        when(val apiResult = withContext(viewModel.apiService.value.dispatcher) { RatingSubmitter(requestModel, viewModel.apiService.value).submit() }) {
            is ErrorResult<*> -> {
                tmpEvents.setValue(apiResult.message)
                callback.emit("error")
            }
            is SuccessResult<*> -> {
                var message1 : String? = null
                try {
                    val responseJson = apiResult.`data`.toString()
                    val rootObject = Gson().fromJson(responseJson, JsonObject::class.java)
                    val successElement = rootObject.get("success")
                    // A response without an "error" string throws here, before the success check,
                    // so it ends in the api_error branch.
                    val message =  rootObject.get("error").asString
                    if (successElement is JsonObject) {
                        val jsonResponse = rootObject.toString()
                        val submitResponse = Gson().fromJson(jsonResponse, SubmitResponse::class.java)
                        callback.emit(submitResponse)
                    }
                    message1 = message
                }catch (e : Exception){
                    tmpEvents.setValue(R.string.api_error)
                    callback.emit("error")
                    return
                }
                try {
                    // A non-empty error text is posted even after a SubmitResponse was emitted.
                    if(message1!!.isNotEmpty()) tmpEvents.setValue(message1)
                } catch (e : Exception){
                    tmpEvents.setValue(R.string.api_error)
                    callback.emit("error")
                }
            }
        }
    }
}
