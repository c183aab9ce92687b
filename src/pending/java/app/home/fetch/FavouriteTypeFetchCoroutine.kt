package app.home.fetch

import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import app.dispatch3.UpdateFavouriteTripCoroutine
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
        val a  = owner.journeyApi.value
        val r  = withContext(a.dispatcher, UpdateFavouriteTripCoroutine(a, favouriteKey, "SAS", "", "", null))
        // Errors post their message and return. Any other non-success result returns silently.
        when (r) {
            is ErrorResult   -> { ch.postValue(r.message); return }
            !is SuccessResult -> return
        }
        try {
            val root  = Gson().fromJson(r.data.toString(), JsonObject::class.java)
            val good  = root["success"]
            // This is read before the emit, so a failure here skips the emit and posts
            // unknown_error.
            val bad   = root["error"].asString
            // A null or non-object "success" emits nothing. A non-empty "error" can still be
            // posted.
            if (good is JsonObject) {
                val m = Gson().fromJson(good.toString(), FavouriteType::class.java)
                scope.emit(m)
            }
            if (bad.isNotEmpty()) ch.postValue(bad)
        } catch (e: Exception) {
            ch.postValue(R.string.unknown_error)
        }
    }
}
