package app.rating

import A6.Gson
import A6.JsonObject
import app.profile.RatingSubmitter
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.ratings.model.RatingRequestModel
import kotlinx.coroutines.withContext
import t0.CoroutineScopeHolder
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import za.SubmitResponse

class SubmitRatingFunction(private val viewModel:RatingViewModel){
    suspend operator fun invoke(callback: CoroutineScopeHolder){
        val tmpEvents = viewModel.events
        // A non-empty driverNote is prefixed, e.g. note "late" and comment "ok" give "late,
        // comment:<ok>"; otherwise only "comment:<ok>" is sent.
        val comment2 = if(viewModel.driverNote.isNotEmpty())"${viewModel.driverNote}, comment:<${viewModel.comment}>" else "comment:<${viewModel.comment}>"
        val requestModel = RatingRequestModel(null, viewModel.tripId, comment2, viewModel.rating)
        // RatingSubmitter runs on the repository's own dispatcher; callers resume here with the
        // result.
        when(val apiResult = withContext(viewModel.apiService.value.dispatcher, RatingSubmitter(requestModel, viewModel.apiService.value))) {
            is ErrorResult -> {
                // Failures go to the events stream first, then the callback receives "error".
                tmpEvents.l(apiResult.error)
                callback.a("error")
            }
            is SuccessResult -> {
                var message1 : String? = null
                try {
                    val responseJson = apiResult.`data`.toString()
                    val rootObject = Gson().c(JsonObject::class.java, responseJson)
                    val successElement = rootObject.j("success")
                    val message =  rootObject.j("error").f()
                    // Only a JSON object under "success" is handed to the callback as a
                    // SubmitResponse.
                    if (successElement is JsonObject) {
                        val jsonResponse = rootObject.toString()
                        val submitResponse = Gson().c(SubmitResponse::class.java, jsonResponse)
                        callback.a(submitResponse)
                    }
                    // Set only when parsing succeeded; the return below skips the message step
                    // after a parse failure.
                    message1 = message
                }catch (e : Exception){
                    tmpEvents.l(R.string.api_error)
                    callback.a("error")
                    return
                }
                try {
                    // Any exception here, including from !!, posts the generic API error.
                    if(message1!!.isNotEmpty()) tmpEvents.l(message1)
                } catch (e : Exception){
                    tmpEvents.l(R.string.api_error)
                    callback.a("error")
                }
            }
        }
    }
}
