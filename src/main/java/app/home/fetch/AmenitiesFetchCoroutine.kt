/*
 * Runs a stop query for one stop and language on the API's dispatcher, then turns the JSON reply
 * into an amenities model and emits it to the LiveData scope. User-facing text goes through the
 * owner's message channel: a fixed string when the query fails, the server's "error" text when it
 * is non-empty, and a generic string when parsing throws.
 */
package app.home.fetch

import kotlinx.coroutines.withContext
import app.dispatch3.TransitServices
import androidx.lifecycle.LiveDataScope
import app.dispatch3.StopQueryLambda
import com.google.gson.JsonObject
import com.google.gson.Gson
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.AmenitiesAndAccessibilityResponseModel

/** Fetches amenities and accessibility info for a transit stop. */
class AmenitiesFetchCoroutine(
    private val owner: JourneyApplication,
    private val stopId: String,
    private val langCode: String
) {
    suspend fun run(scope: LiveDataScope<AmenitiesAndAccessibilityResponseModel>) {
        val ch = owner.messageChannel
        val a  = owner.tripApi.value as TransitServices
        val r  = withContext(a.dispatcher) { StopQueryLambda(stopId, langCode, a)() }
        // Any result that is not a success, error results included, gets the same no-network
        // message and ends the call.
        if (r !is SuccessResult<*>) { ch.postValue(owner.getApplication<android.app.Application>().getString(R.string.no_network)); return }
        try {
            val root  = Gson().fromJson(r.data.toString(), JsonObject::class.java)
            val good  = root["success"]
            // This is read before the success branch, so a body with no "error" member, or a
            // non-string one, jumps to the catch and nothing is emitted.
            val bad   = root["error"].asString
            // The model is nested under "success"."data"
            if (good is JsonObject) {
                val m = Gson().fromJson(good["data"].toString(), AmenitiesAndAccessibilityResponseModel::class.java)
                scope.emit(m)
            }
            if (bad.isNotEmpty()) ch.postValue(bad)
        } catch (e: Exception) {
            ch.postValue(owner.getApplication<android.app.Application>().getString(R.string.unknown_error))
        }
    }
}
