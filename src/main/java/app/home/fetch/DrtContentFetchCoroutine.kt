/*
 * Fetches one content item by its integer id on the repository's dispatcher and emits the parsed
 * reply to the LiveData scope. Error results, server "error" text and parse failures all reach the
 * owner's message channel as strings, and a single reply can both emit content and post an error.
 */
package app.home.fetch

import android.app.Application
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import app.dispatch3.AccountServiceDeps
import app.dispatch3.ContentFetchLambda
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.Gson
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.DRTContentResponse

/** Fetches DRT content for [contentId] and emits the parsed response. */
class DrtContentFetchCoroutine(
    private val owner: JourneyApplication,
    private val contentId: Int
) {
    suspend fun run(scope: LiveDataScope<DRTContentResponse>) {
        val ch = owner.messageChannel
        val a  = owner.vehicleRepository.value as AccountServiceDeps
        val r  = withContext(a.dispatcher) { ContentFetchLambda(contentId, a).fetch() }
        when (r) {
            is ErrorResult<*>   -> { ch.postValue(r.message.let { if (it is Int) owner.getApplication<Application>().getString(it) else it.toString() }); return }
            // Results that are neither error nor success end the call silently, with no message
            // posted.
            !is SuccessResult<*> -> return
        }
        try {
            val root = Gson().fromJson(r.data.toString(), JsonObject::class.java)
            val good = root["success"]
            // Read before the success check, so a missing or non-string "error" member sends
            // control to the catch and skips the emit.
            val bad  = root["error"].asString
            // With a "success" member present, the whole response body is parsed as the content
            if (good != null && good !is JsonNull) {
                val m = Gson().fromJson(root.toString(), DRTContentResponse::class.java)
                scope.emit(m)
            }
            if (bad.isNotEmpty()) ch.postValue(bad)
        } catch (e: Exception) {
            ch.postValue(owner.getApplication<Application>().getString(R.string.unknown_error))
        }
    }
}
