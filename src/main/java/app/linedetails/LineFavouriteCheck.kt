package app.linedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.dispatch3.FavouriteTripRepository
import app.dispatch3.updateFavouriteTrip
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.repository.TripRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType
import org.koin.core.component.get

/**
 * Asks the favourites API whether the shown line ("LIN", its number and mode) is a favourite and
 * emits the FavouriteType of the answer's "success" object; an "error" text or a failure goes to
 * favouriteEvents.
 */
fun TripRepository.execute(payload: String, lineNumber: String, lineType: String): LiveData<FavouriteType> = liveData {
    when (val result = get<FavouriteTripRepository>().updateFavouriteTrip(payload, "LIN", lineNumber, lineType)) {
        is SuccessResult<*> -> try {
            val response = Gson().fromJson(result.data.toString(), JsonObject::class.java)
            val success = response.get("success")
            if (success is JsonObject) emit(Gson().fromJson(success.toString(), FavouriteType::class.java))
            val error = response.get("error")?.asString
            if (!error.isNullOrEmpty()) favouriteEvents.postValue(error)
        } catch (e: Exception) {
            favouriteEvents.postValue(R.string.unknown_error)
        }
        is ErrorResult<*> -> favouriteEvents.postValue(result.message.toString())
    }
}
