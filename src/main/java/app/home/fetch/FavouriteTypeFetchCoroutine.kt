/*
 * Sends an update for one favourite key, with fixed extra arguments, on the repository's
 * dispatcher. It then emits the FavouriteType parsed from the reply's "success" object. Error
 * results, non-empty server "error" text and parse failures are posted as strings to the owner's
 * message channel.
 */
package app.home.fetch

import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import app.dispatch3.FavouriteTripRepository
import app.dispatch3.updateFavouriteTrip
import com.google.gson.JsonObject
import com.google.gson.Gson
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType

/** Fetches and emits the FavouriteType parsed from the "success" object. */
class FavouriteTypeFetchCoroutine(
    private val owner: JourneyApplication,
    private val favouriteKey: String
) {
    suspend fun run(scope: LiveDataScope<FavouriteType>) {
        val ch = owner.messageChannel
        val a  = owner.journeyApi.value as FavouriteTripRepository
        // The last three arguments are constant, so only the key changes from call to call.
        val r  = withContext(a.dispatcher) { a.updateFavouriteTrip(favouriteKey, "SAS", "", "") }
        when (r) {
            is ErrorResult<*>   -> { ch.postValue(r.message.toString()); return }
            !is SuccessResult<*> -> return
            else -> {}
        }
        try {
            val root  = Gson().fromJson(r.data.toString(), JsonObject::class.java)
            val good  = root["success"]
            // A missing or non-string "error" member throws here, before the emit, and ends in the
            // generic message.
            val bad   = root["error"].asString
            if (good is JsonObject) {
                val m = Gson().fromJson(good.toString(), FavouriteType::class.java)
                scope.emit(m)
            }
            // This runs even after an emit, so one reply can deliver a model and a message
            // together.
            if (bad.isNotEmpty()) ch.postValue(bad)
        } catch (e: Exception) {
            ch.postValue(owner.getApplication<android.app.Application>().getString(R.string.unknown_error))
        }
    }
}
